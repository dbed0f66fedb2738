/*
 * Stand-in for the ksoap2 SOAP client library (org.ksoap2), which no package registry serves.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/** The method element of a request: its namespace, name and one child element per property. */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<String[]> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        properties.add(new String[]{name, value == null ? "" : String.valueOf(value)});
        return this;
    }

    /** Writes the element as XML, the values escaped. */
    String toXml() {
        StringBuilder xml = new StringBuilder("<").append(name).append(" xmlns=\"").append(namespace).append("\">");
        for (String[] property : properties) {
            xml.append('<').append(property[0]).append('>').append(escape(property[1]))
               .append("</").append(property[0]).append('>');
        }
        return xml.append("</").append(name.trim()).append('>').toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
