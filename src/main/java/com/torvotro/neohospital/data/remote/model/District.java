/*
 * Holds one district record that Gson fills from keys such as DistrictID, District and stateID,
 * each mapped to a field by its SerializedName annotation, or that callers build through the
 * five-argument constructor; after that the values are only read through getters.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class District {

    @SerializedName("DistrictID")
    private int districtID;
    @SerializedName("District")
    private String district;
    @SerializedName("stateID")
    private int stateID;
    @SerializedName("countryID")
    private int countryID;
    /**
     * IsCurrent is kept as the raw int from the JSON, not a boolean, so callers compare the number
     * themselves.
     */
    @SerializedName("IsCurrent")
    private int isCurrent;

    public District(int districtID, String district, int stateID, int countryID, int isCurrent) {
        this.districtID = districtID;
        this.district = district;
        this.stateID = stateID;
        this.countryID = countryID;
        this.isCurrent = isCurrent;
    }

    public int getIsCurrent() {
        return isCurrent;
    }

    public int getDistrictID() {
        return districtID;
    }

    public int getStateID() {
        return stateID;
    }

    public String getDistrict() {
        return district;
    }

    public int getCountryID() {
        return countryID;
    }

}
