package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every answer: a status text, a message and the data.
 */
public class ApiResponse<T> {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public ApiResponse(String status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * True only for "success" in any letter case, as StringResponse reads it.
     */
    public boolean getStatus() {
        return "success".equalsIgnoreCase(status);
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
