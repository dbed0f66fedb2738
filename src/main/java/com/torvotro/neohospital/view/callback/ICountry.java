/*
 * Callback given the status flag, message and country list of a lookup.
 */
package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.Country;

import java.util.List;

public interface ICountry {
    void onResponse(boolean status, String message, List<Country> list);
}
