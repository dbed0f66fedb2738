/*
 * Read-only view of one appointment row that Gson fills from keys such as Pname, Appdate and
 * AppTime; with no setters or explicit constructor, a field stays null unless its key is in the
 * JSON, and Age is kept as text.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class DoctorAppointment {
    @SerializedName("Pname")
    private String pname;
    @SerializedName("Appdate")
    private String appdate;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("AppTime")
    private String appTime;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Age")
    private String age;

    public String getPname() {
        return pname;
    }

    public String getAppdate() {
        return appdate;
    }

    public String getGender() {
        return gender;
    }

    public String getAppTime() {
        return appTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAge() {
        return age;
    }
}
