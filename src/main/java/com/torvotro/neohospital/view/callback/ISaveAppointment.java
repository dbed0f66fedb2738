package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.SaveAppointment;

import java.util.List;

/**
 * Callback that receives the whole ApiResponse of a booking request, so status, message and saved
 * records arrive together.
 */
public interface ISaveAppointment {
    void onResponse(ApiResponse<List<SaveAppointment>> response);
}
