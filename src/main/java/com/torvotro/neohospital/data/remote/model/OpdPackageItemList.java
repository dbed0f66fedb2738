/*
 * One entry with an id, item name, rate and department, read from the JSON keys id, ItemName, Rate
 * and Department or built by the constructor. All fields are final Strings, so Rate stays text and
 * any arithmetic needs parsing first.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class OpdPackageItemList {

    @SerializedName("id")
    private final String id;

    @SerializedName("ItemName")
    private final String itemName;

    @SerializedName("Rate")
    private final String rate;

    @SerializedName("Department")
    private final String department;

    public OpdPackageItemList(String id, String itemName, String rate, String department) {
        this.id = id;
        this.itemName = itemName;
        this.rate = rate;
        this.department = department;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getRate() {
        return rate;
    }

    public String getDepartment() {
        return department;
    }
}
