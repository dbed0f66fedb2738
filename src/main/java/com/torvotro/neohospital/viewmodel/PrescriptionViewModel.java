/*
 * Lists the current patient's uploaded prescriptions, filtered by a date range and an optional
 * doctor and fetched page by page. Construction sets a default filter of today to today with no
 * doctor and loads page 1. A new filter or a refresh resets to page 1, while loadMorePrescription
 * advances the page; every load replaces the resource LiveData, so callers must read getResource
 * again after each call. filterString mirrors the active filter's display text for the UI.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.FilterPrescription;
import com.torvotro.neohospital.data.remote.model.Prescription;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionViewModel extends ViewModel {

    private PrescriptionRepository repository;
    private UserSharedPreference preference;
    /**
     * Active filter, set by setDefaultData before the first load so loadPrescription can read it.
     */
    private FilterPrescription filterPrescription;
    public MutableLiveData<String> filterString = new MutableLiveData<>();
    private MutableLiveData<Resource<ApiResponse<List<Prescription>>>> resource = new MutableLiveData<>();
    private int pageNumber = 1;

    @Inject
    public PrescriptionViewModel(PrescriptionRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        setDefaultData();
        loadPrescription();
    }

    private void setDefaultData() {
        String date = DateConversion.convertDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        // fromDate and toDate are both today's date in yyyy-MM-dd form, and the doctor is null.
        filterPrescription = new FilterPrescription(date, date, null);
        filterString.setValue(filterPrescription.getFilterString());
    }

    private void loadPrescription() {
        HashMap<String, Object> map = new HashMap<>();
        // With no doctor chosen an empty string is sent instead of a doctor id.
        map.put("DoctorId", filterPrescription.getDoctor()==null?"":filterPrescription.getDoctor().getDoctorID());
        map.put("PatientID", preference.getUserId());
        map.put("fromDate", filterPrescription.getFromDate());
        map.put("toDate", filterPrescription.getToDate());
        // Limits are derived from the current page by PageNumber, so the same filter is sent with
        // each page.
        map.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        map.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        resource = repository.fetchUploadedPrescription(map);
    }

    /**
     * A new filter starts again from page 1.
     */
    public void setFilterPrescription(FilterPrescription filterPrescription) {
        pageNumber = 1;
        this.filterPrescription = filterPrescription;
        filterString.setValue(filterPrescription.getFilterString());
        loadPrescription();
    }

    public void loadMorePrescription() {
        pageNumber += 1;
        loadPrescription();
    }

    public void refreshPrescription() {
        pageNumber = 1;
        // Refresh drops any chosen filter and goes back to today's dates with no doctor, then
        // loads page 1.
        setDefaultData();
        loadPrescription();
    }

    public MutableLiveData<Resource<ApiResponse<List<Prescription>>>> getResource() {
        return resource;
    }
}
