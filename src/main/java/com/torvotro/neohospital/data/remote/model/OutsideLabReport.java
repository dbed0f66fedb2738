/*
 * A document recorded as an outside lab report, with its upload date, an int id, a url, a document
 * name and Base64 image text, read by Gson or built through the constructor.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class OutsideLabReport {
    @SerializedName("UploadDate")
    private String uploadDate;
    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;
    @SerializedName("DocumentName")
    private String documentName;
    /**
     * The field image64Image maps to the JSON key Base64Image, and its getter keeps the field's
     * spelling as getImage64Image.
     */
    @SerializedName("Base64Image")
    private String image64Image;

    public OutsideLabReport(String uploadDate, int id, String url, String documentName, String image64Image) {
        this.uploadDate = uploadDate;
        this.id = id;
        this.url = url;
        this.documentName = documentName;
        this.image64Image = image64Image;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getImage64Image() {
        return image64Image;
    }
}
