/*
 * Builds a filter screen for prescriptions. Both date fields start on today's date, and the view
 * model's resource fills a doctor list in the adapter. Apply returns the two field texts and the
 * adapter's selected doctor to the caller, then closes. Nothing here asks for the doctors; the
 * observer only reacts to what getResource emits. A failure shows as a snackbar: the API's own
 * message when its status flag is false, or the resource message on ERROR.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.FilterPrescription;
import com.torvotro.neohospital.databinding.ActivityFilterPrescriptionBinding;
import com.torvotro.neohospital.utility.CustomDate;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.view.adapter.FilterDoctorAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.viewmodel.FilterPrescriptionViewModel;

/**
 * Chooses the prescriptions' date range, today to today at first, and optionally one doctor.
 * Apply hands the choice back as a FilterPrescription in the "filter" extra.
 */
public class FilterPrescriptionActivity extends BaseActivity<FilterPrescriptionViewModel, ActivityFilterPrescriptionBinding> {

    /**
     * Kept as a field because the observer fills it and apply reads the selected doctor back from
     * it.
     */
    private FilterDoctorAdapter adapter;

    @Override
    protected Class<FilterPrescriptionViewModel> getViewModel() {
        return FilterPrescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_filter_prescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        // Lets the layout's bound resource follow LiveData updates for as long as this activity is
        // alive.
        dataBinding.setLifecycleOwner(this);
        // Both fields get the same string, so the default range is a single day, with from and to
        // both showing today in DateConversion's format.
        String today = DateConversion.convertDateToString(System.currentTimeMillis());
        dataBinding.fromDate.setText(today);
        dataBinding.toDate.setText(today);
        // Each date field opens a date picker when tapped.
        new CustomDate(dataBinding.fromDate, this);
        new CustomDate(dataBinding.toDate, this);

        adapter = new FilterDoctorAdapter();
        dataBinding.doctorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.doctorRecyclerView.setAdapter(adapter);
        dataBinding.apply.setOnClickListener(view -> apply());

        // A null resource only updates the binding, and LOADING leaves the list as it is. On
        // SUCCESS the API's own status flag decides between filling the list and showing its
        // message.
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                if (resource.getData().getStatus()) {
                    adapter.setDoctorList(resource.getData().getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), resource.getData().getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    private void apply() {
        // The dates go back as the unparsed field texts, so the receiver gets exactly what the
        // fields show.
        setResult(RESULT_OK, new Intent().putExtra("filter", new FilterPrescription(dataBinding.fromDate.getText().toString(),
                dataBinding.toDate.getText().toString(), adapter.getSelectedDoctor())));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves as back, which finishes without setting a result, so the caller gets a cancel
        // rather than RESULT_OK.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
