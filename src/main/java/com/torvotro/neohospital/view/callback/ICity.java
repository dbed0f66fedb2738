/*
 * Callback given a lookup's status flag, message and city list.
 */
package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.City;

import java.util.List;

public interface ICity {
    void onResponse(boolean status, String message, List<City> list);
}
