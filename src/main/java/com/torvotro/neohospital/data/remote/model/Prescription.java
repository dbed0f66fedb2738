/*
 * Holds the header of one prescription: patient and doctor identifiers, the doctor's display text,
 * the date, and an image entry number, all read-only.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Prescription {

    /**
     * The key here is "Patient_id" with a lower-case id, unlike the keys used by Patient and
     * PatientListByDoctor.
     */
    @SerializedName("Patient_id")
    private String patientId;

    @SerializedName("DoctorId")
    private String doctorId;

    @SerializedName("PrescriptionDate")
    private String prescriptionDate;

    @SerializedName("Doctor")
    private String doctor;

    /**
     * An int that reads 0 when absent; the class only stores and returns it.
     */
    @SerializedName("ImageEntryNo")
    private int imageEntryNo;

    public Prescription(String patientId, String doctorId, String prescriptionDate, String doctor, int imageEntryNo) {
        this.patientId = patientId;
        this.doctorId = doctorId;
        this.prescriptionDate = prescriptionDate;
        this.doctor = doctor;
        this.imageEntryNo = imageEntryNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getDoctor() {
        return doctor;
    }

    public int getImageEntryNo() {
        return imageEntryNo;
    }
}
