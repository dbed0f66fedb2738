/*
 * Describes one state entry with its id, name, owning country id and a current flag, as listed by
 * the state lookup in AddMemberRepository.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("StateID")
    private int stateId;

    @SerializedName("StateName")
    private String stateName;

    /**
     * An int flag, not a boolean; the class leaves its meaning to callers and it reads 0 when
     * absent.
     */
    @SerializedName("IsCurrent")
    private int isCurrent;

    @SerializedName("CountryID")
    private int countryId;

    public State(int stateId, String stateName, int isCurrent, int countryId) {
        this.stateId = stateId;
        this.stateName = stateName;
        this.isCurrent = isCurrent;
        this.countryId = countryId;
    }

    public int getIsCurrent() {
        return isCurrent;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getStateName() {
        return stateName;
    }

    public int getStateId() {
        return stateId;
    }

}
