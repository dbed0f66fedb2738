/*
 * Serves a doctor's day view in two steps: first the visit summary for a date, then the
 * appointments of one summary type. Each call goes through ResourceLoader into its own LiveData.
 * The summary's type is the value the second call sends as TypeofApp.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.DoctorAppointment;
import com.torvotro.neohospital.data.remote.model.DoctorVisitSummery;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

/**
 * The signed-in doctor's visit summary and appointments of a day.
 */
public class DoctorDashboardRepository {

    /**
     * param: DoctorID, Date.
     */
    public MutableLiveData<Resource<ApiResponse<List<DoctorVisitSummery>>>> getVisitSummary(HashMap<String, Object> param) {
        // Starts the request at once. Observe the returned LiveData on the main thread, since
        // ResourceLoader sets its values with setValue.
        return ResourceLoader.load(ConstantVariable.DOCTOR_VISIT_SUMMARY, param,
                new TypeToken<ApiResponse<List<DoctorVisitSummery>>>() {}.getType());
    }

    /**
     * param: DoctorID, Date, TypeofApp (the summary's type), StartLimit, EndLimit.
     */
    public MutableLiveData<Resource<ApiResponse<List<DoctorAppointment>>>> getAppointments(HashMap<String, Object> param) {
        // Each StartLimit and EndLimit range is a separate call and gets its own LiveData, so
        // results from different ranges are never merged here.
        return ResourceLoader.load(ConstantVariable.DOCTOR_APPOINTMENT_DETAIL, param,
                new TypeToken<ApiResponse<List<DoctorAppointment>>>() {}.getType());
    }
}
