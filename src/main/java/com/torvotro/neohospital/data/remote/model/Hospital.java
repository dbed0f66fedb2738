/*
 * One hospital entry that Gson fills from keys such as HospitalName, Mobile and Location; with no
 * constructor or setters, each field remains null or 0 unless its key is in the JSON.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Hospital {
    @SerializedName("Speciality")
    private String speciality;
    @SerializedName("HospitalName")
    private String hospitalName;
    @SerializedName("Mobile")
    private String mobile;
    /**
     * NoOfContactPerson is an int read alongside the single ContactPerson string; they are
     * separate fields and nothing here keeps them consistent.
     */
    @SerializedName("NoOfContactPerson")
    private int noOfContactPerson;
    @SerializedName("ContactPerson")
    private String contactPerson;
    @SerializedName("Location")
    private String location;

    public String getSpeciality() {
        return speciality;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNoOfContactPerson() {
        return noOfContactPerson;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getLocation() {
        return location;
    }
}
