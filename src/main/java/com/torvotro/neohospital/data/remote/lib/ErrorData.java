package com.torvotro.neohospital.data.remote.lib;

/**
 * A status with its message: the outcome of a SOAP call, or of a form check.
 */
public class ErrorData {
    private boolean status;
    private String message;

    public ErrorData(boolean status, String message) {
        this.status = status;
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
