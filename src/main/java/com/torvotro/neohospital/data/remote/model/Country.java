package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Country row of LoadCountries. countryId is the id sent when loading its states.
 */
public class Country {

    @SerializedName("CountryID")
    private int countryId;

    @SerializedName("CountryName")
    private String countryName;

    public Country(int countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getNAME() {
        return countryName;
    }

    @Override
    public String toString() {
        return countryName;
    }
}
