/*
 * Stand-in for the ksoap2 SOAP client library (org.ksoap2), which no package registry serves.
 */
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/** Posts a SOAP 1.1 envelope over HTTP and reads the answer into the envelope. */
public class HttpTransportSE {
    private final String url;
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws HttpResponseException, IOException, XmlPullParserException {
        envelope.bodyIn = null;
        String request = ((SoapSerializationEnvelope) envelope).toXml();
        if (debug) {
            requestDump = request;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] body = in == null ? new byte[0] : readAll(in);
        connection.disconnect();
        if (debug) {
            responseDump = new String(body, StandardCharsets.UTF_8);
        }
        Element content;
        try {
            content = bodyContent(body);
        } catch (Exception exception) {
            if (status >= 400) {
                throw new HttpResponseException("HTTP request failed, HTTP status: " + status, status);
            }
            throw new XmlPullParserException(exception.getMessage());
        }
        if ("Fault".equals(content.getLocalName())) {
            envelope.bodyIn = new SoapFault(childText(content, "faultcode"), childText(content, "faultstring"));
        } else if (status >= 400) {
            throw new HttpResponseException("HTTP request failed, HTTP status: " + status, status);
        } else {
            Element result = firstElement(content);
            // This stub puts the first result element's text into bodyIn as a plain String, while
            // the ksoap2 library parses the body into a SoapObject whose properties are
            // SoapPrimitive or SoapObject values.
            envelope.bodyIn = result == null ? null : result.getTextContent();
        }
    }

    private static Element bodyContent(byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Element soapBody = (Element) root.getElementsByTagNameNS(SoapEnvelope.ENV, "Body").item(0);
        Element content = firstElement(soapBody);
        if (content == null) {
            throw new IOException("Empty SOAP body");
        }
        return content;
    }

    private static Element firstElement(Element parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String childText(Element parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getLocalName() != null ? node.getLocalName() : node.getNodeName())) {
                return node.getTextContent();
            }
        }
        return "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
