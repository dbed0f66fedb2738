package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Hospital;
import com.torvotro.neohospital.data.remote.repository.HospitalRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the empanelled hospitals, all of them at first, then those whose name holds the searched
 * text.
 */
public class HospitalViewModel extends ViewModel {
    private final HospitalRepository repository;
    private MutableLiveData<Resource<ApiResponse<List<Hospital>>>> resource = new MutableLiveData<>();

    @Inject
    public HospitalViewModel(HospitalRepository repository) {
        this.repository = repository;
        findHospital("");
    }

    /**
     * Replaces the LiveData, so getResource must be observed again after this call.
     */
    public void findHospital(String hospitalName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("HospitalName", hospitalName);
        resource = repository.getHospital(hashMap);
    }

    public MutableLiveData<Resource<ApiResponse<List<Hospital>>>> getResource() {
        return resource;
    }
}
