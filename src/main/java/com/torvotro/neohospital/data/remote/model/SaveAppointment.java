/*
 * Wraps the appointment identifier returned after saving; lacking @SerializedName, Gson uses the
 * field name "AppointmentID" as the key.
 */
package com.torvotro.neohospital.data.remote.model;

public class SaveAppointment {

    private String AppointmentID;

    public SaveAppointment(String appointmentID) {
        AppointmentID = appointmentID;
    }

    public String getAppointmentID() {
        return AppointmentID;
    }
}
