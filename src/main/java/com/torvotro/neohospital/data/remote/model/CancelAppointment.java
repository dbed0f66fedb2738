package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer row of the Cancel* services and of PrintInvestigationReport, whose errorMessage carries
 * the report's URL.
 */
public class CancelAppointment {

    @SerializedName("Status")
    private String status;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    public CancelAppointment(String status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
