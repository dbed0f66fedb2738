/*
 * Saves an appointment through the generate-appointment SOAP operation and hands the listener an
 * ApiResponse in every outcome.
 */
package com.torvotro.neohospital.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.SaveAppointment;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.view.callback.ISaveAppointment;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class AppointmentRepository {

    public static void saveAppointment(HashMap<String, Object> map, final ISaveAppointment l){
        new SoapClient<List<SaveAppointment>>(ConstantVariable.GENERATE_APPOINTMENT, map)
                .enqueue(new Callback<ApiResponse<List<SaveAppointment>>>() {

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<SaveAppointment>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SaveAppointment>> result) {
                        // The reply is passed through whole, leaving status checks and reading the
                        // saved appointment id to the listener.
                        l.onResponse(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure is wrapped into an ApiResponse with status text "Failure", the
                        // failure message and null data, so the listener handles one type for both
                        // outcomes.
                        l.onResponse(new ApiResponse<>("Failure", message, null));
                    }
                });
    }
}
