/*
 * Stand-in for the ksoap2 SOAP client library (org.ksoap2), which no package registry serves.
 * Only the members the app's SoapClient calls: see README.md, "Stand-ins".
 */
package org.ksoap2;

/** A SOAP message: the request body to send and the body that came back. */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public final int version;
    /** The request's body element. */
    public Object bodyOut;
    /** The answer's body: the method's result, or a SoapFault; null before an answer. */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
