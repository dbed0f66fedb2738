/*
 * Fetches the bills once, in the constructor, from the stored user id and employee number.
 * getResource hands out that same LiveData every time, so later observers get the answer to this
 * one request and do not start another.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.BillReimbursement;
import com.torvotro.neohospital.data.remote.repository.BillRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the reimbursement bills of the stored patient and employee once, when created.
 */
public class BillReimbursementViewModel extends ViewModel {
    /**
     * Assigned once, from the repository's answer.
     */
    private final MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> resource;

    @Inject
    public BillReimbursementViewModel(BillRepository repository, UserSharedPreference preference) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PatientID", preference.getUserId());
        map.put("EmployeeNo", preference.getEmployeeNum());
        resource = repository.getBill(map);
    }

    public MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> getResource() {
        return resource;
    }
}
