package com.torvotro.neohospital.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PatientLeave;
import com.torvotro.neohospital.data.remote.repository.PatientLeaveRepository;
import com.torvotro.neohospital.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads leave records for the stored employee number, filtered by the selected tab and split into
 * pages.
 */
public class PatientLeaveViewModel extends ViewModel {
    public MutableLiveData<String> selectedType = new MutableLiveData<>();
    private int pageNumber = 1;
    private PatientLeaveRepository repository;
    private UserSharedPreference preference;
    private MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> resource = new MutableLiveData<>();

    @Inject
    public PatientLeaveViewModel(PatientLeaveRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        // Starts on the "all" tab, which maps to leave type "0", and loads page 1.
        selectedType.setValue(NeoHospital.getInstance().getResources().getString(R.string.all));
        loadLeaves();
    }

    /**
     * Loads new list when user changes the selected tab
     *
     * @param type selected tab
     */
    public void setSelectedType(String type) {
        this.selectedType.setValue(type);
        // Switching tabs restarts paging at page 1.
        pageNumber = 1;
        loadLeaves();
    }

    /**
     * hits api and loads data required
     */
    private void loadLeaves() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("EmployeeNo", preference.getEmployeeNum());
        hashMap.put("LeaveType", getLeaveTypeValue(selectedType.getValue()));
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // Each load replaces the LiveData reference, so observers must call getResource again
        // after every load.
        resource = repository.getLeaves(hashMap);
    }

    /**
     * Returns id according to string leavetype passed
     *
     * @param leaveType String type of leave like in process or expired
     * @return Id of String type
     */
    public String getLeaveTypeValue(String leaveType) {
        // The tab text is matched against resource strings, so it must equal them exactly. Any
        // other text, including the "all" tab, maps to "0". leaveType must not be null.
        Resources resources = NeoHospital.getInstance().getResources();
        if (leaveType.equals(resources.getString(R.string.inprocess))) {
            return "1";
        } else if (leaveType.equals(resources.getString(R.string.expired))) {
            return "2";
        }
        return "0";
    }

    /**
     * Loads more data to the list
     */
    public void loadMoreLeaves() {
        // Advances the page before the limits are built, so page 1 becomes 2.
        pageNumber++;
        loadLeaves();
    }

    /**
     * Returns the live data of leave list
     *
     * @return resource of api leave
     */
    public MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> getResource() {
        return resource;
    }
}
