/*
 * Callback that receives the whole ApiResponse of a cancel request, so status, message and list
 * arrive together.
 */
package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.CancelAppointment;

import java.util.List;

public interface ICancelAppointment {
    void onResponse(ApiResponse<List<CancelAppointment>> response);
}
