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
import com.torvotro.neohospital.data.remote.model.OutsideLabReport;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Pages through the patient's documents from "viewPatientDocument". It keeps them in one growing
 * list and notifies java.util.Observable observers whenever a page is added.
 */
public class OutsideLabReportViewModel extends Observable {

    //region Field Declaration

    private boolean isLoadMore = false;
    /**
     * The request map is reused. initializeData overwrites the same three keys for every page.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private Context context;
    private List<OutsideLabReport> labReportList;
    public ObservableInt labReportProgress;
    public ObservableInt labReportRecycler;
    public ObservableInt labReportLoadMore;
    public ObservableInt labReportLabel;
    public ObservableField<String> messageLabel;
    private int pageNumber;
    private int visible;
    private int invisible;
    private String searchText;

    //endregion

    //region Constructor

    /**
     * Initialize all the views and other fields
     *
     * @param context context
     */
    public OutsideLabReportViewModel(Context context) {
        this.context = context;
        labReportList = new ArrayList<>();
        labReportProgress = new ObservableInt(View.GONE);
        labReportRecycler = new ObservableInt(View.GONE);
        labReportLoadMore = new ObservableInt(View.GONE);
        labReportLabel = new ObservableInt(View.VISIBLE);
        // Default empty-state text from resources. A server message or failure message replaces it
        // later.
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();

        // The first page is requested immediately, so loading starts on construction.
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    //endregion

    //region Private Method

    /**
     * Initialize data to hash map for ApiCall
     *
     * @param pageNumber pageNumber
     */
    private void initializeData(int pageNumber) {
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // The patient ID is read from stored preferences on every request.
        hashMap.put("PatientID", NeoHospital.getPreference().getUserId());
    }

    /**
     * Initialize the view again
     */
    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        viewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    /**
     * Visibility change of all views in page
     *
     * @param progressBar        progressBar
     * @param recyclerView       recyclerView
     * @param label              label
     * @param loadMoreProgressBar loadMoreProgressBar
     */
    private void viewVisibility(int progressBar, int recyclerView, int label, int loadMoreProgressBar) {
        labReportProgress.set(progressBar);
        labReportRecycler.set(recyclerView);
        labReportLabel.set(label);
        labReportLoadMore.set(loadMoreProgressBar);
    }

    /**
     * Add data to list and update the UI
     *
     * @param outsideLabReports list of outside lab Report
     */
    private void changeLabReportDataSet(List<OutsideLabReport> outsideLabReports) {

        // Pages are appended, so the list keeps growing until refreshList clears it.
        labReportList.addAll(outsideLabReports);
        // setChanged must come before notifyObservers, otherwise java.util.Observable sends
        // nothing.
        this.setChanged();
        this.notifyObservers();

    }

    /**
     * Api for fetching the outside lab list from server
     */
    private void fetchLabReportList() {
        SoapClient<ApiResponse<List<OutsideLabReport>>> fetchLabReportList = new SoapClient<>(ConstantVariable.VIEW_PATIENT_DOCUMENT, hashMap);
        fetchLabReportList.enqueue(new Callback<ApiResponse<List<OutsideLabReport>>>() {
            @Override
            public void onResponse(ApiResponse<List<OutsideLabReport>> body) {
                if (body != null) {
                    // list is empty
                    if (body.getData().isEmpty()) {
                        // An empty follow-up page keeps the list that is already shown.
                        if (isLoadMore) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);
                            // With a true status, an empty list means no data. With a false
                            // status, the server message is shown.
                            messageLabel.set(body.getStatus() ? "Data not found" : body.getMessage());
                        }
                    } else {
                        // list is not empty perform below task
                        if (body.getData().size() < PageNumber.getLimit()) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        // Observers are notified only when a non-empty page arrives.
                        changeLabReportDataSet(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // The load-more footer visibility is left unchanged on failure.
                labReportProgress.set(invisible);
                labReportLabel.set(visible);
                labReportRecycler.set(invisible);
                messageLabel.set(message);

            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<OutsideLabReport>>>() {
                }.getType();
            }
        });
    }

    //endregion

    //region Public Method

    /**
     * @return Lab Report List
     */
    public List<OutsideLabReport> getLabReportList() {
        // Returns the held list itself, so later pages and clear calls change what the caller
        // sees.
        return labReportList;
    }

    /**
     * Releases the context
     */
    public void reset() {
        // Drops the Context reference. The constructor uses it only once, to read the initial
        // message.
        context = null;
    }

    /**
     * loads next page
     */
    public void loadMoreLabReport() {
        isLoadMore = true;
        labReportProgress.set(visible);
        // Pre-increment: page 1 becomes 2 before the limits are computed.
        initializeData(++pageNumber);
        fetchLabReportList();
    }

    /**
     * refresh list and refetches data
     */
    public void refreshList() {
        // Clears the list before reloading page 1.
        isLoadMore = false;
        labReportList.clear();
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    /**
     * Reloads the first page; the search text is not sent
     *
     * @param searchText searchText
     */
    public void fetchSearchLabReport(String searchText) {
        // Like refreshList, this clears the existing list before the first page arrives.
        labReportProgress.set(visible);
        labReportList.clear();
        isLoadMore = false;
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    //endregion
}
