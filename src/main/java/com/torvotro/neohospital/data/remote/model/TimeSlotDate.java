/*
 * Pairs a java.util.Date with an int slot type; both can be replaced through setters.
 */
package com.torvotro.neohospital.data.remote.model;

import java.util.Date;

public class TimeSlotDate {

    /**
     * The given Date object itself is stored, so later changes to it by the caller show up here.
     */
    private Date date;
    private int slotType;

    public TimeSlotDate(Date date, int slotType) {
        this.date = date;
        this.slotType = slotType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getSlotType() {
        return slotType;
    }

    public void setSlotType(int slotType) {
        this.slotType = slotType;
    }
}
