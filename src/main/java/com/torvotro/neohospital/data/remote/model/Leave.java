/*
 * A doctor's leave entry read by Gson from keys such as doctor_ID, DATE, FromTime and ToTime, or
 * built by the constructor, and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the ten fields in the same order, with the ints
 * leaveType, isTime and leaveID in their exact slots; a new field has to go in at the same
 * position in both.
 */
package com.torvotro.neohospital.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Leave implements Parcelable {

    @SerializedName("doctor_ID")
    private String doctorID;
    @SerializedName("DATE")
    private String date;
    @SerializedName("ToTime")
    private String toTime;
    @SerializedName("leaveType")
    private int leaveType;
    /**
     * IsActive comes as a String while leaveType and isTime are ints, so callers compare it as
     * text.
     */
    @SerializedName("IsActive")
    private String isActive;
    @SerializedName("IsTime")
    private int isTime;
    @SerializedName("leaveID")
    private int leaveID;
    @SerializedName("DocName")
    private String docName;
    @SerializedName("LeaveReason")
    private String leaveReason;
    @SerializedName("FromTime")
    private String fromTime;

    /**
     * Takes all ten values in field order; three Strings come before the first int, so a misplaced
     * String argument compiles and only shows up as wrong data.
     */
    public Leave(String doctorID, String date, String toTime, int leaveType, String isActive, int isTime, int leaveID, String docName, String leaveReason, String fromTime) {
        this.doctorID = doctorID;
        this.date = date;
        this.toTime = toTime;
        this.leaveType = leaveType;
        this.isActive = isActive;
        this.isTime = isTime;
        this.leaveID = leaveID;
        this.docName = docName;
        this.leaveReason = leaveReason;
        this.fromTime = fromTime;
    }

    protected Leave(Parcel in) {
        doctorID = in.readString();
        date = in.readString();
        toTime = in.readString();
        leaveType = in.readInt();
        isActive = in.readString();
        isTime = in.readInt();
        leaveID = in.readInt();
        docName = in.readString();
        leaveReason = in.readString();
        fromTime = in.readString();
    }

    public static final Creator<Leave> CREATOR = new Creator<Leave>() {
        @Override
        public Leave createFromParcel(Parcel in) {
            return new Leave(in);
        }

        @Override
        public Leave[] newArray(int size) {
            return new Leave[size];
        }
    };

    public String getDoctorID() {
        return doctorID;
    }

    public String getDate() {
        return date;
    }

    public String getToTime() {
        return toTime;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public String getIsActive() {
        return isActive;
    }

    public int getIsTime() {
        return isTime;
    }

    public int getLeaveID() {
        return leaveID;
    }

    public String getDocName() {
        return docName;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getFromTime() {
        return fromTime;
    }

    /**
     * Returns 0 because only strings and ints are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument goes unused because no nested Parcelables are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(doctorID);
        parcel.writeString(date);
        parcel.writeString(toTime);
        parcel.writeInt(leaveType);
        parcel.writeString(isActive);
        parcel.writeInt(isTime);
        parcel.writeInt(leaveID);
        parcel.writeString(docName);
        parcel.writeString(leaveReason);
        parcel.writeString(fromTime);
    }
}
