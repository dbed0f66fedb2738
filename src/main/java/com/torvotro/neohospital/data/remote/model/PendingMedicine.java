/*
 * Records one medicine item with its outstanding quantity and an availability text, as returned by
 * the server.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PendingMedicine {

    @SerializedName("ItemName")
    private String itemName;

    /**
     * A double, so fractional quantities survive parsing; a missing key leaves it at 0.0.
     */
    @SerializedName("PendingQty")
    private double pendingQty;

    @SerializedName("Availability")
    private String availability;

    public PendingMedicine(String itemName, double pendingQty, String availability) {
        this.itemName = itemName;
        this.pendingQty = pendingQty;
        this.availability = availability;
    }

    public String getItemName() {
        return itemName;
    }

    public double getPendingQty() {
        return pendingQty;
    }

    public String getAvailability() {
        return availability;
    }
}
