/*
 * Loads the patient list for the logged-in doctor and exposes it to a data-bound screen through
 * three visibility flags and a message field. The constructor sets the initial visibility, puts
 * the doctor id from the app preference into the request map, and then starts an asynchronous SOAP
 * request, so creating the object triggers the network call. The callback hides progress and
 * either shows the list and appends the rows, notifying java.util.Observable observers who then
 * read getPatientListByDoctorList, or shows the label with a message.
 */
package com.torvotro.neohospital.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PatientListByDoctor;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class PatientListByDoctorViewModel extends Observable {

    /**
     * Request parameters for the SOAP call, filled by initializeData before fetchPatientList sends
     * them.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    public ObservableField<String> messageLabel;
    public ObservableInt patientByDoctorProgress;
    public ObservableInt patientByDoctorRecycler;
    public ObservableInt patientByDoctorLabel;
    private final List<PatientListByDoctor> patientListByDoctorList;
    /**
     * Hold View.VISIBLE and View.GONE, assigned in initializeViews; the callbacks read them, so
     * they must be set before the request starts.
     */
    private int visible;
    private int invisible;
    private Context context;

    public PatientListByDoctorViewModel(Context context) {
        this.context = context;

        patientListByDoctorList = new ArrayList<>();

        patientByDoctorProgress = new ObservableInt(View.GONE);
        patientByDoctorRecycler = new ObservableInt(View.GONE);
        patientByDoctorLabel = new ObservableInt(View.VISIBLE);

        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        // Order matters: initializeViews assigns visible and invisible and initializeData fills
        // the map, both before fetchPatientList enqueues the request.
        initializeViews();
        initializeData();
        fetchPatientList();
    }

    private void initializeData() {
        hashMap.put("DoctorId", NeoHospital.getPreference().getDoctorId());
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Shows only the progress indicator while loading, replacing the constructor's
        // label-visible start state (arguments are progress, list, label).
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    private void fetchPatientList() {
        new SoapClient<>(ConstantVariable.PATIENT_LIST_BY_DOCTOR, hashMap)
                .enqueue(new Callback<ApiResponse<List<PatientListByDoctor>>>() {
            @Override
            public void onResponse(ApiResponse<List<PatientListByDoctor>> data) {
                patientByDoctorProgress.set(invisible);
                // On a false status the label shows a fixed text rather than the response's own
                // message.
                if (data.getStatus()) {
                    patientByDoctorLabel.set(invisible);
                    patientByDoctorRecycler.set(visible);
                    // A successful response shows the list area even when the returned list is
                    // empty.
                    changePatientDataSet(data.getData());
                } else {
                    patientByDoctorLabel.set(visible);
                    patientByDoctorRecycler.set(invisible);
                    messageLabel.set("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                patientByDoctorProgress.set(invisible);
                patientByDoctorLabel.set(visible);
                patientByDoctorRecycler.set(invisible);
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<PatientListByDoctor>>>() {
                }.getType();
            }
        });
    }

    /**
     * Parameter order is progress, list, label, while the setters run progress, label, list;
     * callers must follow the parameter order.
     */
    private void viewVisibility(int patientByDoctorProgressVisibility, int patientByDoctorRecyclerVisibility, int patientByDoctorLabelVisibility) {
        this.patientByDoctorProgress.set(patientByDoctorProgressVisibility);
        this.patientByDoctorLabel.set(patientByDoctorLabelVisibility);
        this.patientByDoctorRecycler.set(patientByDoctorRecyclerVisibility);
    }

    private void changePatientDataSet(List<PatientListByDoctor> patientByDoctorList) {
        // Rows are appended, not replaced, so each successful response adds to the list;
        // setChanged must come first or notifyObservers sends nothing.
        patientListByDoctorList.addAll(patientByDoctorList);
        setChanged();
        notifyObservers();
    }

    public List<PatientListByDoctor> getPatientListByDoctorList() {
        return patientListByDoctorList;
    }

    public void reset(){
        // Clears the Context; only the constructor reads it, so the request callbacks do not
        // depend on it.
        context = null;
    }

}
