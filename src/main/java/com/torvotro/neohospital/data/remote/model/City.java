/*
 * Holds one city entry together with its district and state ids; AddMember.setCity reads the name
 * and ID from it.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class City {
    @SerializedName(value = "ID")
    private int iD;

    @SerializedName(value = "City")
    private String city;

    /**
     * The default flag is an int, not a boolean.
     */
    @SerializedName(value = "IsDefault")
    private int isDefault;

    /**
     * Unlike the other keys, this one starts in lower case, and Gson matches it exactly as
     * written.
     */
    @SerializedName(value = "districtID")
    private int districtID;

    @SerializedName(value = "StateID")
    private int stateID;

    @SerializedName(value = "Country")
    private String country;

    public City(int iD, String city, int isDefault, int districtID, int stateID, String country) {
        this.iD = iD;
        this.city = city;
        this.isDefault = isDefault;
        this.districtID = districtID;
        this.stateID = stateID;
        this.country = country;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getDistrictID() {
        return districtID;
    }

    public int getStateID() {
        return stateID;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public int getID() {
        return iD;
    }
}
