/*
 * Loads every centre with a request that has no parameters and watches the returned LiveData. A
 * successful, non-empty answer fills the list, and any other answer or an error shows a snackbar.
 * Tapping a centre starts DoctorListActivity with the centre's id and name as extras, which that
 * screen reads back for its request and title.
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
import com.torvotro.neohospital.data.remote.model.Centre;
import com.torvotro.neohospital.data.remote.repository.CentreRepository;
import com.torvotro.neohospital.databinding.ActivityCentreBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.adapter.CentreAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * First step of booking: the centres. Choosing one opens the doctors of that centre.
 */
public class CentreActivity extends AppCompatActivity {

    private ActivityCentreBinding binding;
    private CentreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_centre);
        setToolBar();
        setupRecyclerView();
        loadCentres();
    }

    private void setToolBar() {
        // The title is fixed here; the next screen uses the centre's name instead.
        setTitle(R.string.select_centre);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupRecyclerView() {
        adapter = new CentreAdapter();
        binding.centreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.centreRecyclerView.setAdapter(adapter);
        // The extra keys must match those DoctorListActivity reads.
        adapter.setListener(centre -> {
            Intent intent = new Intent(this, DoctorListActivity.class);
            intent.putExtra(ConstantVariable.Centre.CENTRE_ID, centre.getCentreID());
            intent.putExtra(ConstantVariable.Centre.CENTRE_NAME, centre.getCentreName());
            startActivity(intent);
        });
    }

    private void loadCentres() {
        // A new repository and an empty parameter map for each load.
        new CentreRepository().getCentreList(new HashMap<>()).observe(this, resource -> {
            // Every emission, loading included, reaches the binding first.
            binding.setResource(resource);
            if (resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<Centre>> response = resource.getData();
                // All three checks must pass. Status true with an empty list shows the server's
                // message in a snackbar, and the adapter keeps what it had.
                if (response.getStatus() && response.getData() != null && !response.getData().isEmpty()) {
                    adapter.setCentreList(response.getData());
                } else {
                    new Utils().showSnackBar(binding.getRoot(), response.getMessage());
                }
            } else if (resource.getStatus() == Status.ERROR) {
                // On error the server's message is replaced by the resource's own message.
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
