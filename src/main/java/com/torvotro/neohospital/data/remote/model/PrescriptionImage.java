/*
 * Carries one prescription image as Base64 text together with a numeric id and a file name.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PrescriptionImage {

    @SerializedName("id")
    private int id;

    /**
     * The image bytes are kept encoded; decoding is left to whoever displays or saves the picture.
     */
    @SerializedName("base64image")
    private String base64image;

    @SerializedName("ImageName")
    private String imageName;

    public PrescriptionImage(int id, String base64image, String imageName) {
        this.id = id;
        this.base64image = base64image;
        this.imageName = imageName;
    }

    public int getId() {
        return id;
    }

    public String getBase64image() {
        return base64image;
    }

    public String getImageName() {
        return imageName;
    }
}
