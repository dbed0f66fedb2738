/*
 * Stand-in for the ksoap2 SOAP client library (org.ksoap2), which no package registry serves.
 */
package org.ksoap2.transport;

import java.io.IOException;

/** An HTTP error status that carried no SOAP Fault. */
public class HttpResponseException extends IOException {
    private final int statusCode;

    public HttpResponseException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
