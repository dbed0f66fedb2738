/*
 * Callback given the status flag, message and district list of a lookup.
 */
package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.District;

import java.util.List;

public interface IDistrict {
    void onResponse(boolean status, String message, List<District> list);
}
