/*
 * Fetches the location choices needed to add a family member, namely countries, states, districts
 * and cities, and then saves the member, each through one SOAP operation. Every method builds a
 * parameter map, creates a new SoapClient for an operation constant, and enqueues a Callback whose
 * response and failure branches both end in the listener's single onResponse. States need a
 * country id, districts a country and state id, and cities a state and district id, so a form
 * walks the levels in that order using ids taken from the previous level's results. The class has
 * no fields and all its methods are static.
 */
package com.torvotro.neohospital.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.City;
import com.torvotro.neohospital.data.remote.model.Country;
import com.torvotro.neohospital.data.remote.model.District;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.data.remote.model.State;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.view.callback.ICity;
import com.torvotro.neohospital.view.callback.ICountry;
import com.torvotro.neohospital.view.callback.IDistrict;
import com.torvotro.neohospital.view.callback.ISaveMember;
import com.torvotro.neohospital.view.callback.IState;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class AddMemberRepository {

    /**
     * Sends an empty parameter map, so the country request carries no filter.
     */
    public static void loadCountries(final ICountry l){
        new SoapClient<List<Country>>(ConstantVariable.LOAD_COUNTRIES, new HashMap<>())
                .enqueue(new Callback<ApiResponse<List<Country>>>() {

                    @Override
                    public Type getResponseType() {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // ApiResponse<List<Country>>, which a plain Class object loses to erasure;
                        // every callback in this class repeats this for its own element type.
                        return new TypeToken<ApiResponse<List<Country>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Country>> result) {
                        // Forwards the server's status and message unchanged along with just the
                        // list, so the listener never sees the ApiResponse wrapper.
                        l.onResponse(result.getStatus(), result.getMessage(), result.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure reaches the listener as status false, the failure message and
                        // a null list, so listeners must check the flag before using the data.
                        l.onResponse(false, message, null);
                    }
                });
    }

    public static void loadStates(int countryId, final IState l){
        final HashMap<String, Object> map = new HashMap<>();
        // The country id is boxed into the map as an Integer under the COUNTRY_ID key, the same
        // key loadDistricts uses.
        map.put(ConstantVariable.AddMember.COUNTRY_ID, countryId);
        new SoapClient<List<State>>(ConstantVariable.LOAD_STATE, map)
                .enqueue(new Callback<ApiResponse<List<State>>>() {

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<State>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<State>> result) {
                        l.onResponse(result.getStatus(), result.getMessage(), result.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        l.onResponse(false, message, null);
                    }
                });
    }

    public static void loadDistricts(int countryId, int stateId, final IDistrict l){
        final HashMap<String, Object> map = new HashMap<>();
        map.put(ConstantVariable.AddMember.COUNTRY_ID, countryId);
        // Both ids are sent; a district list is narrowed by country and state together.
        map.put(ConstantVariable.AddMember.STATE_ID, stateId);
        new SoapClient<List<District>>(ConstantVariable.LOAD_DISTRICT, map)
                .enqueue(new Callback<ApiResponse<List<District>>>() {

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<District>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<District>> result) {
                        l.onResponse(result.getStatus(), result.getMessage(), result.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        l.onResponse(false, message, null);
                    }
                });
    }

    public static void loadCities(int stateId, int districtId, final ICity l){
        final HashMap<String, Object> map = new HashMap<>();
        // Unlike the district lookup, cities are keyed by state and district with no country id.
        map.put(ConstantVariable.AddMember.STATE_ID, stateId);
        map.put(ConstantVariable.AddMember.DISTRICT_ID, districtId);
        new SoapClient<List<City>>(ConstantVariable.LOAD_CITY, map)
                .enqueue(new Callback<ApiResponse<List<City>>>() {

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<City>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<City>> result) {
                        l.onResponse(result.getStatus(), result.getMessage(), result.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        l.onResponse(false, message, null);
                    }
                });
    }

    /**
     * The caller builds the whole member map, so its keys must match what the ADD_MEMBER operation
     * expects; nothing is checked here.
     */
    public static void saveAddMember(HashMap<String, Object> map, final ISaveMember l){
        new SoapClient<List<Patient>>(ConstantVariable.ADD_MEMBER, map)
                .enqueue(new Callback<ApiResponse<List<Patient>>>() {

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Patient>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Patient>> result) {
                        // Unlike the lookups, the full ApiResponse is passed as the third argument
                        // rather than only its data, letting the listener read the returned
                        // patient list; on failure that argument is null.
                        l.onResponse(result.getStatus(), result.getMessage(), result);
                    }

                    @Override
                    public void onFailure(String message) {
                        l.onResponse(false, message, null);
                    }
                });
    }
}
