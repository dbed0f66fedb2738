package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.AppointmentHistory;
import com.torvotro.neohospital.data.remote.model.CancelAppointment;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

/**
 * The patient's bookings (appointments, packages, investigations) and their cancellation.
 */
public class AppointmentHistoryRepository {

    public static MutableLiveData<Resource<ApiResponse<List<AppointmentHistory>>>> getAppointmentHistory(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.LOAD_APPOINTMENT_HISTORY, param,
                new TypeToken<ApiResponse<List<AppointmentHistory>>>() {}.getType());
    }

    /**
     * Cancels through the service that matches the booking's transType. param: AppID, PatientID,
     * Reason.
     */
    public static MutableLiveData<Resource<ApiResponse<List<CancelAppointment>>>> cancelAppointment(String transType, HashMap<String, Object> param) {
        return ResourceLoader.load(getCancelMethod(transType), param,
                new TypeToken<ApiResponse<List<CancelAppointment>>>() {}.getType());
    }

    /**
     * "Package" and "Investigation" (any case) have their own services; anything else is an
     * appointment.
     */
    static String getCancelMethod(String transType) {
        if ("Package".equalsIgnoreCase(transType)) {
            return ConstantVariable.CANCEL_PACKAGE;
        } else if ("Investigation".equalsIgnoreCase(transType)) {
            return ConstantVariable.CANCEL_LAB;
        }
        return ConstantVariable.CANCEL_APPOINTMENT;
    }
}
