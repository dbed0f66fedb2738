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
import com.torvotro.neohospital.data.remote.model.LabReport;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Pages through the patient's lab reports from "ViewInvestigationReportHistory", searched by test
 * name. It keeps them in one growing list and notifies java.util.Observable observers whenever a
 * page is added.
 */
public class LabReportViewModel extends Observable {

    private boolean isLoadMore = false;
    /**
     * The request map is reused. initializeData overwrites the same four keys for every page.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private Context context;
    private final List<LabReport> labReportList;
    public ObservableInt labReportProgress;
    public ObservableInt labReportRecycler;
    public ObservableInt labReportLoadMore;
    public ObservableInt labReportLabel;
    public ObservableField<String> messageLabel;
    private int pageNumber;
    private String searchText = "";

    /**
     * Shows the progress bar and asks for the first page.
     */
    public LabReportViewModel(Context context) {
        this.context = context;
        labReportList = new ArrayList<>();
        labReportProgress = new ObservableInt(View.VISIBLE);
        labReportRecycler = new ObservableInt(View.GONE);
        labReportLoadMore = new ObservableInt(View.GONE);
        labReportLabel = new ObservableInt(View.GONE);
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    /**
     * Fills the request for this page (10 rows a page).
     */
    private void initializeData(int pageNumber) {
        hashMap.put(ConstantVariable.START_LIMIT, PageNumber.getStartLimit(pageNumber));
        hashMap.put(ConstantVariable.END_LIMIT, PageNumber.getEndLimit(pageNumber));
        hashMap.put("PatientID", NeoHospital.getPreference().getUserId());
        // An empty text is the same as no search.
        hashMap.put("SearchText", searchText);
    }

    private void viewVisibility(int progressBar, int recyclerView, int label, int loadMoreProgressBar) {
        labReportProgress.set(progressBar);
        labReportRecycler.set(recyclerView);
        labReportLabel.set(label);
        labReportLoadMore.set(loadMoreProgressBar);
    }

    private void fetchLabReportList() {
        new SoapClient<List<LabReport>>(ConstantVariable.INVESTIGATION_REPORT_HISTORY, hashMap).enqueue(new Callback<ApiResponse<List<LabReport>>>() {
            @Override
            public void onResponse(ApiResponse<List<LabReport>> body) {
                if (body == null) {
                    return;
                }
                if (body.getData().isEmpty()) {
                    // An empty follow-up page keeps the list that is already shown.
                    if (isLoadMore) {
                        viewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
                    } else {
                        viewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
                        messageLabel.set(body.getStatus() ? "Data not found" : body.getMessage());
                    }
                } else {
                    // A short page is the last one, so the load-more button goes.
                    boolean full = body.getData().size() >= PageNumber.getLimit();
                    viewVisibility(View.GONE, View.VISIBLE, View.GONE, full ? View.VISIBLE : View.GONE);
                    labReportList.addAll(body.getData());
                    setChanged();
                    notifyObservers();
                }
            }

            @Override
            public void onFailure(String message) {
                viewVisibility(View.GONE, View.GONE, View.VISIBLE, labReportLoadMore.get());
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<LabReport>>>() {
                }.getType();
            }
        });
    }

    public List<LabReport> getLabReportList() {
        return labReportList;
    }

    public void reset() {
        context = null;
    }

    /**
     * Adds the next page to the list.
     */
    public void loadMoreLabReport() {
        isLoadMore = true;
        labReportProgress.set(View.VISIBLE);
        initializeData(++pageNumber);
        fetchLabReportList();
    }

    /**
     * Starts again from the first page of the reports whose test name contains the text.
     */
    public void fetchSearchLabReport(String searchText) {
        labReportProgress.set(View.VISIBLE);
        isLoadMore = false;
        labReportList.clear();
        this.searchText = searchText;
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }
}
