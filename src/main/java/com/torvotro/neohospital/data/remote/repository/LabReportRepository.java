package com.torvotro.neohospital.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.CancelAppointment;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.view.callback.ICancelAppointment;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Asks for the download URL of a ready lab report, as AppointmentRepository sends its requests.
 */
public class LabReportRepository {

    /**
     * params: Test_ID and LabreportType. The URL arrives in the error message of the first row.
     */
    public static void getLabReportDownloadUrl(Map<String, ?> params, final ICancelAppointment l) {
        new SoapClient<List<CancelAppointment>>(ConstantVariable.PRINT_INVESTIGATION_REPORT, params)
                .enqueue(new Callback<ApiResponse<List<CancelAppointment>>>() {

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<CancelAppointment>>>() {
                        }.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<CancelAppointment>> result) {
                        l.onResponse(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        // As in AppointmentRepository: one shape for both outcomes, with null data
                        // on a transport failure.
                        l.onResponse(new ApiResponse<>("Failure", message, null));
                    }
                });
    }
}
