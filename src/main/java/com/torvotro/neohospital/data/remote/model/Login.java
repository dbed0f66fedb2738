/*
 * Holds OTP login data, mapping otp, mobileNumber, patientId and type to the JSON keys OTP,
 * Mobile, Patient_ID and Type, so the same object can be built by the constructor or filled by
 * Gson.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Login {
    @SerializedName("OTP")
    private String otp;
    @SerializedName("Mobile")
    private String mobileNumber;
    @SerializedName("Patient_ID")
    private String patientId;
    @SerializedName("Type")
    private String type;

    public Login(String otp, String mobileNumber, String patientId, String type) {
        this.otp = otp;
        this.mobileNumber = mobileNumber;
        this.patientId = patientId;
        this.type = type;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getType() {
        return type;
    }
}
