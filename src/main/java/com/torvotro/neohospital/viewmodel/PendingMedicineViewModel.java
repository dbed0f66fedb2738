/*
 * Requests the current patient's pending medicines through the repository, one page at a time and
 * optionally filtered by medicine name. Construction loads page 1 with an empty search;
 * loadMorePendingMedicine moves to the next page, and fetchSearchPendingMedicine stores new text
 * and goes back to page 1. Each load replaces the resource field with the LiveData the repository
 * returns, so callers must call getResource again after every load rather than keep observing the
 * old instance.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PendingMedicine;
import com.torvotro.neohospital.data.remote.repository.PendingMedicineRepository;
import com.torvotro.neohospital.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PendingMedicineViewModel extends ViewModel {

    private int pageNumber = 1;
    private PendingMedicineRepository repository;
    private UserSharedPreference preference;
    private String searchText = "";
    private MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> resource = new MutableLiveData<>();

    @Inject
    public PendingMedicineViewModel(PendingMedicineRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        loadPendingMedicine();
    }

    private void loadPendingMedicine() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PatientID", preference.getUserId());
        // Start and end limits are derived by PageNumber from the current page number.
        map.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        map.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // The current search text is sent with every page, so further pages stay within the same
        // filtered result.
        map.put("MedicineName", searchText);
        resource = repository.getPendingMedicine(map);
    }

    public void loadMorePendingMedicine() {
        // Each call requests the next page with the search text unchanged.
        pageNumber += 1;
        loadPendingMedicine();
    }

    public void fetchSearchPendingMedicine(String searchText) {
        // A new search starts again from page 1.
        this.searchText = searchText;
        pageNumber = 1;
        loadPendingMedicine();
    }

    public MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> getResource() {
        return resource;
    }
}
