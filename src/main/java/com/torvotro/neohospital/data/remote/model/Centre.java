/*
 * Holds one centre's contact and location details, read-only once set by the constructor or by
 * Gson from the JSON keys named in each @SerializedName.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Centre {
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @SerializedName(value = "EmailID")
    private String emailID;

    /**
     * This is the numeric id; CentreCode is a separate string code.
     */
    @SerializedName(value = "CentreID")
    private int centreID;

    @SerializedName(value = "Website")
    private String website;

    /**
     * Coordinates stay strings exactly as received and must be parsed before any numeric use.
     */
    @SerializedName(value = "Latitude")
    private String latitude;

    @SerializedName(value = "CentreCode")
    private String centreCode;

    @SerializedName(value = "Longitude")
    private String longitude;

    @SerializedName(value = "CentreName")
    private String centreName;

    /**
     * Arguments must follow this order; latitude and longitude are not adjacent, and all but
     * centreID are Strings, so a swap still compiles.
     */
    public Centre(String mobileNo, String emailID, int centreID, String website, String latitude, String centreCode,
                  String longitude, String centreName) {
        this.mobileNo = mobileNo;
        this.emailID = emailID;
        this.centreID = centreID;
        this.website = website;
        this.latitude = latitude;
        this.centreCode = centreCode;
        this.longitude = longitude;
        this.centreName = centreName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public int getCentreID() {
        return centreID;
    }

    public String getWebsite() {
        return website;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCentreCode() {
        return centreCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCentreName() {
        return centreName;
    }
}
