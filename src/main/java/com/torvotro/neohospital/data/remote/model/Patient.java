/*
 * Holds one patient record as read from a remote JSON reply, mapping each server key onto a
 * private field through Gson's @SerializedName and exposing the values through read-only getters.
 * Nothing in the class changes a field after construction, so an instance keeps whatever the
 * constructor or the deserializer put into it.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Patient {

    /**
     * Gson reads this field from either "Patient_Id" or "PatientID", so replies that spell the key
     * either way fill the same field; when writing JSON it uses "Patient_Id".
     */
    @SerializedName(value="Patient_Id", alternate = "PatientID")
    private String patientId;

    @SerializedName("Landline")
    private String landLine;

    @SerializedName("Address")
    private String address;

    @SerializedName("Title")
    private String title;

    @SerializedName("City")
    private String city;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("PLastName")
    private String pLastName;

    /**
     * Kept as an int flag rather than a boolean; if the key is missing from a reply the field
     * stays 0, as does unRegisteredID.
     */
    @SerializedName("IsRegistered")
    private int isRegistered;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("UnRegisteredID")
    private int unRegisteredID;

    @SerializedName("Relation")
    private String relation;

    @SerializedName("PName")
    private String pName;

    @SerializedName("Country")
    private String country;

    @SerializedName("RelationName")
    private String relationName;

    @SerializedName("PFirstName")
    private String pFirstName;

    /**
     * Age arrives as text, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("Age")
    private String age;

    @SerializedName("Location")
    private String location;

    /**
     * With no no-argument constructor present, Gson normally allocates instances without calling
     * this one, so logic added here would not run for objects built from a reply. Argument order
     * follows the field order, with the two ints in the eighth and tenth positions.
     */
    public Patient(String patientId, String landLine, String address, String title, String city, String gender, String pLastName, int isRegistered, String mobile, int unRegisteredID, String relation, String pName, String country, String relationName, String pFirstName, String age, String location) {
        this.patientId = patientId;
        this.landLine = landLine;
        this.address = address;
        this.title = title;
        this.city = city;
        this.gender = gender;
        this.pLastName = pLastName;
        this.isRegistered = isRegistered;
        this.mobile = mobile;
        this.unRegisteredID = unRegisteredID;
        this.relation = relation;
        this.pName = pName;
        this.country = country;
        this.relationName = relationName;
        this.pFirstName = pFirstName;
        this.age = age;
        this.location = location;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getLandLine() {
        return landLine;
    }

    public String getAddress() {
        return address;
    }

    public String getTitle() {
        return title;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getPLastName() {
        return pLastName;
    }

    public int getIsRegistered() {
        return isRegistered;
    }

    public String getMobile() {
        return mobile;
    }

    public int getUnRegisteredID() {
        return unRegisteredID;
    }

    public String getRelation() {
        return relation;
    }

    public String getPName() {
        return pName;
    }

    public String getCountry() {
        return country;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getPFirstName() {
        return pFirstName;
    }

    public String getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }
}
