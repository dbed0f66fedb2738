/*
 * Describes one patient row in a list tied to a doctor, with name, gender, age, identifier and
 * mobile number, read from JSON and exposed through getters.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PatientListByDoctor {

    @SerializedName("Name")
    private final String name;

    @SerializedName("Gender")
    private final String gender;

    @SerializedName("Age")
    private final String age;

    /**
     * This reply uses the key "Patient_ID", which differs in case from both keys Patient accepts,
     * so each class fills its identifier only from its own spelling.
     */
    @SerializedName("Patient_ID")
    private final String patientId;

    @SerializedName("Mobile")
    private final String mobile;

    public PatientListByDoctor(String name, String gender, String age, String patientId, String mobile) {
        this.name = name;
        this.gender = gender;
        this.age = age;
        this.patientId = patientId;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getMobile() {
        return mobile;
    }
}
