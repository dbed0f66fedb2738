/*
 * Fetches the patient list for the current user and exposes it to a data-bound screen through
 * three visibility flags and a message field. Construction puts the employee number from the app
 * preference into the request map under the key "Phone" and immediately enqueues a SOAP request.
 * The callback hides progress and then either shows the list and appends the rows, notifying
 * java.util.Observable observers, or shows the label with a fixed text, the server's message, or
 * the failure message.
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
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class PatientListViewModel extends Observable {

    /**
     * Parameters for the SOAP request, filled by initializeData before fetchPatientList runs.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    public ObservableField<String> messageLabel;
    public ObservableInt patientProgress;
    public ObservableInt patientRecycler;
    public ObservableInt patientLabel;
    private final List<Patient> patientList;
    /**
     * Cached View.VISIBLE and View.GONE, assigned in initializeViews before the request is sent
     * and read by the callbacks.
     */
    private int visible;
    private int invisible;
    private Context context;

    public PatientListViewModel(Context context) {
        this.context = context;

        patientList = new ArrayList<>();

        patientProgress = new ObservableInt(View.GONE);
        patientRecycler = new ObservableInt(View.GONE);
        patientLabel = new ObservableInt(View.VISIBLE);

        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        // initializeViews and initializeData must both run before fetchPatientList, which uses the
        // visibility values and the filled map.
        initializeViews();
        initializeData();
        fetchPatientList();
    }

    private void initializeData() {
        hashMap.put("Phone", NeoHospital.getPreference().getEmployeeNum());
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Shows only progress during the request; arguments are progress, list, label.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    private void fetchPatientList() {
        new SoapClient<>(ConstantVariable.PATIENT_LIST, hashMap).enqueue(new Callback<ApiResponse<List<Patient>>>() {
            @Override
            public void onResponse(ApiResponse<List<Patient>> data) {
                patientProgress.set(invisible);
                if (data.getStatus()) {
                    // A true status with an empty list counts as no data: the label shows a fixed
                    // text and observers are not notified.
                    if(!data.getData().isEmpty()) {
                        patientLabel.set(invisible);
                        patientRecycler.set(visible);
                        changePatientDataSet(data.getData());
                    }else {
                        patientLabel.set(visible);
                        patientRecycler.set(invisible);
                        messageLabel.set("Data not found");
                    }
                } else {
                    patientLabel.set(visible);
                    patientRecycler.set(invisible);
                    // On a false status the server's own message is shown in the label.
                    messageLabel.set(data.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                patientProgress.set(invisible);
                patientLabel.set(visible);
                patientRecycler.set(invisible);
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Patient>>>() {
                }.getType();
            }
        });
    }

    /**
     * Parameter order is progress, list, label, which differs from the order of the setters below.
     */
    private void viewVisibility(int patientProgressVisibility, int patientRecyclerVisibility, int patientLabelVisibility) {
        this.patientProgress.set(patientProgressVisibility);
        this.patientLabel.set(patientLabelVisibility);
        this.patientRecycler.set(patientRecyclerVisibility);
    }

    private void changePatientDataSet(List<Patient> patients) {
        // Rows are appended to the existing list; setChanged is needed before notifyObservers for
        // observers to be called.
        patientList.addAll(patients);
        setChanged();
        notifyObservers();
    }

    public List<Patient> getPatientList() {
        return patientList;
    }

    public void reset(){
        // Clears the Context; only the constructor reads it.
        context = null;
    }

}
