/*
 * Holds one reimbursement bill's values read-only. They are filled either through the constructor
 * or by Gson, using the JSON key named in each @SerializedName.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class BillReimbursement {
    @SerializedName(value = "PatientType")
    private String patientType;

    /**
     * The JSON keys mix naming styles, such as UnApproved_amount and Bill_NO, and must match the
     * response exactly.
     */
    @SerializedName(value = "UnApproved_amount")
    private double unApprovedAmount;

    @SerializedName(value = "Bill_NO")
    private String billNO;

    @SerializedName(value = "BillStatus")
    private String billStatus;

    @SerializedName(value = "HospitalName")
    private String hospitalName;

    @SerializedName(value = "BillDate")
    private String billDate;

    /**
     * The bill, approved and unapproved amounts are stored as given, with no relation enforced
     * between them.
     */
    @SerializedName(value = "Bill_amount")
    private double billAmount;

    @SerializedName(value = "Approved_amount")
    private double approvedAmount;

    @SerializedName(value = "Remark")
    private String remark;

    /**
     * Arguments are assigned in parameter order, which differs from getter order. Swapping two
     * doubles or two Strings in a call would still compile.
     */
    public BillReimbursement(String patientType, double unApprovedAmount, String billNO, String billStatus, String hospitalName,
                             String billDate, double billAmount, double approvedAmount, String remark) {
        this.patientType = patientType;
        this.unApprovedAmount = unApprovedAmount;
        this.billNO = billNO;
        this.billStatus = billStatus;
        this.hospitalName = hospitalName;
        this.billDate = billDate;
        this.billAmount = billAmount;
        this.approvedAmount = approvedAmount;
        this.remark = remark;
    }

    public String getPatientType() {
        return patientType;
    }

    public double getUnApprovedAmount() {
        return unApprovedAmount;
    }

    public String getBillNO() {
        return billNO;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getBillDate() {
        return billDate;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public double getApprovedAmount() {
        return approvedAmount;
    }

    public String getRemark() {
        return remark;
    }
}
