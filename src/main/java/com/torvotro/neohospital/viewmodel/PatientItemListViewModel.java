/*
 * Fetches the item list for one patient over SoapClient when it is constructed and exposes
 * progress, list and label visibility plus a message through data-binding observables. The
 * constructor sets the starting visibilities, puts the patient id into the request map and
 * enqueues the call. On a true status the callback appends the rows to an internal list and
 * notifies java.util.Observable observers, who then read getPatientItemLists. There is no paging
 * or refresh, so one instance holds the result of a single request.
 */
package com.torvotro.neohospital.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PatientItemList;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class PatientItemListViewModel extends Observable {
    public ObservableInt patientItemListProgress;
    public ObservableInt patientItemListRecycler;
    public ObservableInt patientItemListLabel;
    public ObservableField<String> messageLabel;
    private Context context;
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private final List<PatientItemList> patientItemLists;
    private int visible;
    private int invisible;

    /**
     * context must not be null here, because it is read for the default message. The request has
     * already been queued when the constructor returns.
     */
    public PatientItemListViewModel(Context context, String patientId) {
        this.context = context;
        this.patientItemLists = new ArrayList<>();
        patientItemListProgress = new ObservableInt(View.GONE);
        patientItemListRecycler = new ObservableInt(View.GONE);
        patientItemListLabel = new ObservableInt(View.VISIBLE);
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();
        initializeData(patientId);
        fetchPatientItemList();
    }

    private void initializeData(String patientId) {
        hashMap.put("PatientId", patientId);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Shows the progress bar and hides the list and label while the request runs, overriding
        // the label visibility set in the constructor.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    private void viewVisibility(int progressBarVisibility, int recyclerVisibility, int labelVisibility) {
        patientItemListProgress.set(progressBarVisibility);
        patientItemListLabel.set(labelVisibility);
        patientItemListRecycler.set(recyclerVisibility);
    }

    private void fetchPatientItemList() {
        SoapClient<ApiResponse<List<PatientItemList>>> fetchPatientItemList = new SoapClient<>(ConstantVariable.PATIENT_ITEM_LIST, hashMap);
        fetchPatientItemList.enqueue(new Callback<ApiResponse<List<PatientItemList>>>() {
            @Override
            public void onResponse(ApiResponse<List<PatientItemList>> body) {
                patientItemListProgress.set(invisible);
                // A false status shows the fixed "Data not found" text and ignores the server's
                // message, so only onFailure shows text coming from the client.
                if (body.getStatus()) {
                    patientItemListLabel.set(invisible);
                    patientItemListRecycler.set(visible);
                    changePatientDataSet(body.getData());
                }
                else {
                    patientItemListLabel.set(visible);
                    patientItemListRecycler.set(invisible);
                    messageLabel.set("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                patientItemListProgress.set(invisible);
                patientItemListLabel.set(visible);
                patientItemListRecycler.set(invisible);
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<PatientItemList>>>() {
                }.getType();
            }
        });
    }

    private void changePatientDataSet(List<PatientItemList> patientItemLists) {
        // Rows are added to the list rather than replacing it. setChanged must come before
        // notifyObservers, or java.util.Observable sends nothing.
        this.patientItemLists.addAll(patientItemLists);
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the internal list itself, the same instance the callback appends to, so it shows
     * every notified change.
     */
    public List<PatientItemList> getPatientItemLists() {
        return patientItemLists;
    }

    /**
     * Clears the context reference. context is read only in the constructor, so clearing it does
     * not affect a pending callback.
     */
    public void reset() {
        context = null;
    }
}
