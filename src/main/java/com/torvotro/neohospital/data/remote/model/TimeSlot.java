/*
 * Describes one appointment slot for a doctor: shift name, start and end times as text, a duration
 * and a slot status string.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class TimeSlot {

    @SerializedName("DoctorID")
    private String doctorID;

    @SerializedName("ToTime")
    private String toTime;

    @SerializedName("ShiftName")
    private String shiftName;

    /**
     * An int whose unit comes from the server; this class does not compute it from the time
     * strings, it only stores what the reply gives.
     */
    @SerializedName("Duration")
    private int duration;

    @SerializedName("SlotStatus")
    private String slotStatus;

    /**
     * From and to times stay as server text, so comparing or sorting slots needs parsing
     * elsewhere.
     */
    @SerializedName("FromTime")
    private String fromTime;

    public TimeSlot(String doctorID, String toTime, String shiftName, int duration, String slotStatus, String fromTime) {
        this.doctorID = doctorID;
        this.toTime = toTime;
        this.shiftName = shiftName;
        this.duration = duration;
        this.slotStatus = slotStatus;
        this.fromTime = fromTime;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public String getToTime() {
        return toTime;
    }

    public String getShiftName() {
        return shiftName;
    }

    public int getDuration() {
        return duration;
    }

    public String getSlotStatus() {
        return slotStatus;
    }

    public String getFromTime() {
        return fromTime;
    }
}
