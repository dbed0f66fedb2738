/*
 * Holds one appointment record parsed by Gson and exposes its values read-only. Each
 * @SerializedName gives the exact, case-sensitive JSON key the field is read from.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentHistory {

    @SerializedName(value = "AppID")
    private String appID;

    @SerializedName(value = "AppDate")
    private String appDate;

    @SerializedName(value = "DoctorName")
    private String doctorName;

    @SerializedName(value = "Doctor_ID")
    private String doctorID;

    /**
     * The visit flag is an int, not a boolean; a missing key leaves it 0.
     */
    @SerializedName(value = "IsVisited")
    private int isVisited;

    /**
     * A missing key leaves this at 0.0, and missing string keys leave their fields null.
     */
    @SerializedName(value = "Amount")
    private double amount;

    @SerializedName(value = "ReceiptNo")
    private String receiptNo;

    @SerializedName(value = "TransType")
    private String transType;

    @SerializedName(value = "ItemName")
    private String itemName;

    @SerializedName(value = "AppTime")
    private String appTime;

    public String getDoctorName() {
        return doctorName;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getAppID() {
        return appID;
    }

    public int getIsVisited() {
        return isVisited;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public double getAmount() {
        return amount;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTransType() {
        return transType;
    }

    public String getAppTime() {
        return appTime;
    }
}
