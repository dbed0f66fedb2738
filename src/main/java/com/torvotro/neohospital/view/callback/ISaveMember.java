/*
 * Callback given a status flag and message, plus the full response that wraps the saved patient
 * list.
 */
package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Patient;

import java.util.List;

public interface ISaveMember {
    void onResponse(boolean status, String message, ApiResponse<List<Patient>> response);
}
