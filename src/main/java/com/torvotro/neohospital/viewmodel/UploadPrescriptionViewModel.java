/*
 * Supports uploading a prescription: construction sets the date LiveData to today in yyyy-MM-dd
 * form, validate checks the form input, and uploadPrescription hands the caller's ready-made
 * request map to the repository unchanged and returns its LiveData result.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.ErrorData;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;
import com.torvotro.neohospital.utility.DateConversion;

import java.util.HashMap;

import javax.inject.Inject;

public class UploadPrescriptionViewModel extends ViewModel {

    private PrescriptionRepository repository;
    private UserSharedPreference preference;
    public MutableLiveData<String> date = new MutableLiveData<>();

    @Inject
    public UploadPrescriptionViewModel(PrescriptionRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        setDefaultDate();
    }

    public UserSharedPreference getPreference() {
        return preference;
    }

    private void setDefaultDate() {
        String dateToString = DateConversion.convertDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        date.setValue(dateToString);
    }

    public MutableLiveData<Resource<ApiResponse>> uploadPrescription(HashMap<String, Object> map) {
        return repository.uploadPrescription(map);
    }

    /**
     * Checks run in order and only the first failure is reported; for example an empty date with
     * no doctor yields just "Date Required". The ErrorData flag is true only when no message was
     * set, and date must not be null since isEmpty is called on it.
     */
    public ErrorData validate(String date, Doctor doctor, int prescriptionCount) {
        String errorMessage = "";
        if (date.isEmpty()) {
            errorMessage = "Date Required";
        } else if (doctor == null) {
            errorMessage = "Doctor name required";
        } else if (prescriptionCount < 1) {
            errorMessage = "Prescription required";
        }
        return new ErrorData(errorMessage.isEmpty(), errorMessage);
    }
}
