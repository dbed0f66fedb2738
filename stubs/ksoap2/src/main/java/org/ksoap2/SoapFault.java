/*
 * Stand-in for the ksoap2 SOAP client library (org.ksoap2), which no package registry serves.
 */
package org.ksoap2;

import java.io.IOException;

/** A SOAP Fault answered by the service. */
public class SoapFault extends IOException {
    public final String faultcode;
    public final String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultcode + ": " + faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
