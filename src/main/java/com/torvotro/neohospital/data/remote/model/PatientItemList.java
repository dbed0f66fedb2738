/*
 * Holds one named item with a status text and a test identifier read from a JSON reply, exposed
 * only through getters.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PatientItemList {

    @SerializedName("name")
    private final String name;

    /**
     * The reply key is upper-case "STATUS"; Gson matches keys exactly, so "status" would not fill
     * it.
     */
    @SerializedName("STATUS")
    private final String status;

    @SerializedName("Test_ID")
    private final String testId;

    public PatientItemList(String name, String status, String testId) {
        this.name = name;
        this.status = status;
        this.testId = testId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getTestId() {
        return testId;
    }
}
