/*
 * Carries one doctor as the server sends it, with Gson filling fields from keys like Doctor_ID and
 * Name, and lets it travel between Android components through Parcelable. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them: three strings, an int, two
 * strings, an int, then a string. isSelected is local state: it has no SerializedName and is not
 * written to the Parcel, so a copy rebuilt from a Parcel starts unselected.
 */
package com.torvotro.neohospital.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Doctor implements Parcelable {
    @SerializedName("DocDepartmentID")
    private String docDepartmentID;
    @SerializedName("Department")
    private String department;
    @SerializedName("Specialization")
    private String specialization;
    @SerializedName("docGroupID")
    private int docGroupID;
    @SerializedName("Degree")
    private String degree;
    @SerializedName("Doctor_ID")
    private String doctorID;
    @SerializedName("IsEmergencyAvailable")
    private int isEmergencyAvailable;
    @SerializedName("Name")
    private String name;

    private boolean isSelected;

    protected Doctor(Parcel in) {
        docDepartmentID = in.readString();
        department = in.readString();
        specialization = in.readString();
        docGroupID = in.readInt();
        degree = in.readString();
        doctorID = in.readString();
        isEmergencyAvailable = in.readInt();
        name = in.readString();
    }

    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel in) {
            return new Doctor(in);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };

    public String getDocDepartmentID() {
        return docDepartmentID;
    }

    public String getDepartment() {
        return department;
    }

    public String getSpecialization() {
        return specialization;
    }

    public int getDocGroupID() {
        return docGroupID;
    }

    public String getDegree() {
        return degree;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public int getIsEmergencyAvailable() {
        return isEmergencyAvailable;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Builds a doctor from just an id and a name; the four other string fields are set to empty
     * strings rather than left null, while docGroupID and isEmergencyAvailable keep the int
     * default of 0.
     */
    public Doctor(String doctorID, String name) {
        this.doctorID = doctorID;
        this.name = name;
        docDepartmentID = "";
        department = "";
        specialization = "";
        degree = "";
    }

    /**
     * Returns 0 because writeToParcel writes only strings and ints, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(docDepartmentID);
        parcel.writeString(department);
        parcel.writeString(specialization);
        parcel.writeInt(docGroupID);
        parcel.writeString(degree);
        parcel.writeString(doctorID);
        parcel.writeInt(isEmergencyAvailable);
        parcel.writeString(name);
    }
}
