/*
 * One OPD package entry whose name, rate, validity and package id are all kept as strings from the
 * JSON keys PackageName, Rate, Validity and PackageID. The fields are final, set once by the
 * constructor or by Gson's reflection, and only read through getters.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class OpdPackage {

    @SuppressWarnings("unused")
    @SerializedName("PackageName")
    private final String packageName;

    @SuppressWarnings("unused")
    @SerializedName("Rate")
    private final String rate;

    @SuppressWarnings("unused")
    @SerializedName("Validity")
    private final String validity;

    @SuppressWarnings("unused")
    @SerializedName("PackageID")
    private final String packageId;

    public OpdPackage(String packageName, String rate, String validity, String packageId) {
        this.packageName = packageName;
        this.rate = rate;
        this.validity = validity;
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRate() {
        return rate;
    }

    public String getValidity() {
        return validity;
    }

    public String getPackageId() {
        return packageId;
    }
}
