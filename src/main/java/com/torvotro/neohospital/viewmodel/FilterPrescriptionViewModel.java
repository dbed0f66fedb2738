package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.repository.DoctorRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds all the doctors, of every centre and department, to choose from for the prescription
 * filter and the upload. The load starts when the view model is built.
 */
public class FilterPrescriptionViewModel extends ViewModel {
    private final MutableLiveData<Resource<ApiResponse<List<Doctor>>>> resource;

    @Inject
    public FilterPrescriptionViewModel(DoctorRepository repository) {
        // An empty search text asks for every doctor.
        HashMap<String, Object> map = new HashMap<>();
        map.put("SearchText", "");
        resource = repository.fetchDoctorList(map);
    }

    public MutableLiveData<Resource<ApiResponse<List<Doctor>>>> getResource() {
        return resource;
    }
}
