/*
 * Lists the signed-in doctor's patients by observing a PatientListByDoctorViewModel as a
 * java.util.Observer, and each notification copies the model's whole list into the adapter. The
 * adapter's listener is set before the model exists, so taps work as soon as rows appear. Each tap
 * opens PatientItemListActivity with the patient's id. When the activity is destroyed, the
 * observer is removed and the model is reset.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.databinding.ActivityPatientListByDoctorBinding;
import com.torvotro.neohospital.view.adapter.PatientListByDoctorAdapter;
import com.torvotro.neohospital.viewmodel.PatientListByDoctorViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * The signed-in doctor's patients; tapping one opens the patient's items.
 */
public class PatientListByDoctorActivity extends AppCompatActivity implements Observer {

    private PatientListByDoctorViewModel viewModel;
    private PatientListByDoctorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPatientListByDoctorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list_by_doctor);
        setToolBar();

        adapter = new PatientListByDoctorAdapter();
        adapter.setListener(patient -> {
            Intent intent = new Intent(this, PatientItemListActivity.class);
            // Only the id is passed, under the key "patientId".
            intent.putExtra("patientId", patient.getPatientId());
            startActivity(intent);
        });
        binding.patientByDoctorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.patientByDoctorRecyclerView.setAdapter(adapter);

        // The view model asks for the list as it is made.
        viewModel = new PatientListByDoctorViewModel(this);
        viewModel.addObserver(this);
        binding.setViewModel(viewModel);
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.patient_list);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // The observable and the argument are ignored, since only one model is ever registered
        // here.
        adapter.setPatientListByDoctorList(viewModel.getPatientListByDoctorList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching before the reset stops update from being called for this destroyed activity.
        viewModel.deleteObserver(this);
        viewModel.reset();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returns true directly, because onBackPressed has already handled leaving the screen.
        return true;
    }
}
