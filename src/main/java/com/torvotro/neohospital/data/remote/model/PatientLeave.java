/*
 * Carries a leave record from a JSON reply: total and remaining day counts, start and end dates,
 * and a type string, all read-only after construction.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PatientLeave {

    /**
     * Both day counts default to 0 when their keys are absent; nothing here checks that the
     * remaining count stays within the total.
     */
    @SerializedName("LvTotalDays")
    private int lvTotalDays;

    @SerializedName("LvRemDays")
    private int lvRemDays;

    /**
     * Dates stay as the server's strings; parsing and formatting are left to callers.
     */
    @SerializedName("LvStartDate")
    private String lvStartDate;

    @SerializedName("TYPE")
    private String tYPE;

    @SerializedName("LvEndDate")
    private String lvEndDate;

    public PatientLeave(int lvTotalDays, int lvRemDays, String lvStartDate, String tYPE, String lvEndDate) {
        this.lvTotalDays = lvTotalDays;
        this.lvRemDays = lvRemDays;
        this.lvStartDate = lvStartDate;
        this.tYPE = tYPE;
        this.lvEndDate = lvEndDate;
    }

    public int getLvTotalDays() {
        return lvTotalDays;
    }

    public int getLvRemDays() {
        return lvRemDays;
    }

    public String getLvStartDate() {
        return lvStartDate;
    }

    public String getTYPE() {
        return tYPE;
    }

    public String getLvEndDate() {
        return lvEndDate;
    }
}
