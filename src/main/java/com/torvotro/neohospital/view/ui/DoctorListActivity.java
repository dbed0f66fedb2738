/*
 * Lists the doctors of the centre passed in by CentreActivity. The centre id and name come from
 * intent extras; the id is kept in a field because both the doctor request and the intent for the
 * next screen need it. The list loads through LiveData, filling the adapter on a successful,
 * non-empty answer and showing a snackbar otherwise. Tapping a doctor starts TimeSlotActivity with
 * the whole Doctor object and the centre id.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.repository.DoctorRepository;
import com.torvotro.neohospital.databinding.ActivityDoctorListBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.adapter.DoctorListAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * The doctors of the centre chosen in CentreActivity. Book opens the doctor's time slots.
 */
public class DoctorListActivity extends AppCompatActivity {

    private ActivityDoctorListBinding binding;
    private DoctorListAdapter adapter;
    /**
     * Set once in onCreate; used by the request and by each booking intent.
     */
    private int centreId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        // A missing extra gives 0, which is still sent as CentreID.
        centreId = getIntent().getIntExtra(ConstantVariable.Centre.CENTRE_ID, 0);
        setToolBar();
        setupRecyclerView();
        loadDoctors();
    }

    private void setToolBar() {
        // The title is the centre name from the extra, or null if the extra is absent.
        setTitle(getIntent().getStringExtra(ConstantVariable.Centre.CENTRE_NAME));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupRecyclerView() {
        adapter = new DoctorListAdapter();
        binding.doctorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.doctorRecyclerView.setAdapter(adapter);
        adapter.setListener(doctor -> {
            Intent intent = new Intent(this, TimeSlotActivity.class);
            // The whole Doctor goes as an extra, so the next screen needs no new request to show
            // it.
            intent.putExtra(ConstantVariable.Doctor.DOCTOR_ITEM, doctor);
            intent.putExtra(ConstantVariable.Centre.CENTRE_ID, centreId);
            startActivity(intent);
        });
    }

    private void loadDoctors() {
        HashMap<String, Object> param = new HashMap<>();
        // The only request parameter, under the key CentreID.
        param.put("CentreID", centreId);
        new DoctorRepository().fetchDoctorList(param).observe(this, resource -> {
            binding.setResource(resource);
            if (resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<Doctor>> response = resource.getData();
                // Status true with no doctors shows the server's message instead of filling the
                // list.
                if (response.getStatus() && response.getData() != null && !response.getData().isEmpty()) {
                    adapter.setDoctorList(response.getData());
                } else {
                    new Utils().showSnackBar(binding.getRoot(), response.getMessage());
                }
            } else if (resource.getStatus() == Status.ERROR) {
                // Errors show the resource's own message in a snackbar.
                new Utils().showSnackBar(binding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like back.
        onBackPressed();
        return true;
    }
}
