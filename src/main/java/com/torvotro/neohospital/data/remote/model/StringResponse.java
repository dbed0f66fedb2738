/*
 * Holds a status and message pair from a reply that carries no data payload.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class StringResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public StringResponse(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * Turns the status text into a boolean by case-insensitive comparison, so "SUCCESS" gives true
     * and "failed" gives false; the status field must be non-null for this call.
     */
    public boolean getStatus() {
        return status.equalsIgnoreCase("success");
    }

    public String getMessage() {
        return message;
    }

}
