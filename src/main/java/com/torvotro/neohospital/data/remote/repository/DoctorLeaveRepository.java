package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Leave;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * The doctor's leaves: the list, a new leave, and a change to one.
 */
public class DoctorLeaveRepository {
    private static final Type LEAVES = new TypeToken<ApiResponse<List<Leave>>>() {}.getType();

    /**
     * param: DoctorID, StartLimit, EndLimit.
     */
    public MutableLiveData<Resource<ApiResponse<List<Leave>>>> getLeaves(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.SHOW_LEAVE_DOCTOR_WISE, param, LEAVES);
    }

    /**
     * param: DoctorID, Date, IsTime, FromTime, ToTime, LeaveType, LeaveReason, IsActive; with
     * LeaveID it updates that leave instead. Answers the saved leave.
     */
    public MutableLiveData<Resource<ApiResponse<List<Leave>>>> saveLeave(HashMap<String, Object> param) {
        return ResourceLoader.load(param.containsKey("LeaveID") ? ConstantVariable.UPDATE_DOCTOR_LEAVE
                : ConstantVariable.SAVE_DOCTOR_LEAVE, param, LEAVES);
    }
}
