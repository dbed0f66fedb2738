/*
 * Stand-in for the ksoap2 SOAP client library (org.ksoap2), which no package registry serves.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;

/** Writes the request envelope and hands back the method's result text. */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Kept for the callers; this stand-in writes untyped elements either way. */
    public boolean implicitTypes;
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }

    public String toXml() {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + ((SoapObject) bodyOut).toXml() + "</soap:Body></soap:Envelope>";
    }

    /** The result element's text; null when no answer came. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        return bodyIn;
    }
}
