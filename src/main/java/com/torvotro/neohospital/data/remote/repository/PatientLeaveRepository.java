/*
 * Fetches patient leave status rows through ResourceLoader. The class keeps no state, and Dagger
 * builds it through its injectable constructor.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PatientLeave;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Injectable repository for the leave status of an employee's family.
 */
public class PatientLeaveRepository {

    /**
     * PatientLeaveRepository_Factory creates a new instance on each get().
     */
    @Inject
    public PatientLeaveRepository() {

    }

    public MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> getLeaves(HashMap<String, Object> param) {
        // The typed token lets the answer parse into PatientLeave rows, and a failure arrives as
        // an error Resource with null data.
        return ResourceLoader.load(ConstantVariable.VIEW_PATIENT_LEAVE_STATUS, param,
                new TypeToken<ApiResponse<List<PatientLeave>>>() {}.getType());
    }
}
