/*
 * Lists the stored user's bookings and handles cancelling one. Both the history load and the
 * cancel request return LiveData that is observed with this activity as owner, and every emission
 * is first handed to the binding as the current resource. A loaded list fills the adapter and
 * shows or hides an empty-state label. A cancel takes a reason from a dialog, sends it with the
 * booking's transaction type, and reloads the history only when the server reports success.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.AppointmentHistory;
import com.torvotro.neohospital.data.remote.repository.AppointmentHistoryRepository;
import com.torvotro.neohospital.databinding.ActivityAppointmentHistoryBinding;
import com.torvotro.neohospital.databinding.DialogCancelAppointmentBinding;
import com.torvotro.neohospital.view.adapter.AppointmentHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the stored user's bookings, newest first. A booking not yet visited can be cancelled with
 * a reason; the list is then loaded again.
 */
public class AppointmentHistoryActivity extends AppCompatActivity {
    private ActivityAppointmentHistoryBinding binding;
    private AppointmentHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_history);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        adapter = new AppointmentHistoryAdapter();
        binding.appointmentRecyclerView.setAdapter(adapter);
        binding.appointmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls showCancelDialog with the booking it reports; which rows offer
        // cancelling is up to the adapter.
        adapter.setListener(this::showCancelDialog);
        loadAppointmentHistory();
    }

    private void loadAppointmentHistory() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("PatientID", NeoHospital.getPreference().getUserId());
        // Each call observes the LiveData returned for that call, tied to the activity's
        // lifecycle.
        AppointmentHistoryRepository.getAppointmentHistory(hashMap).observe(this, resource -> {
            // Set for every status, including loading, before any branch runs.
            binding.setResource(resource);
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
                ApiResponse<List<AppointmentHistory>> data = resource.getData();
                // A null list becomes an empty one, so the adapter is cleared. For example, status
                // true with [] shows the no-history label, status false shows the server's
                // message, and a non-empty list hides the label.
                List<AppointmentHistory> list = data.getData() == null ? new ArrayList<>() : data.getData();
                adapter.setAppointmentList(list);
                // An empty success shows the default label; a failure shows the server's message.
                showEmptyView(list.isEmpty(), data.getStatus() ? getString(R.string.no_history_found) : data.getMessage());
            } else if (resource.getStatus() == Status.ERROR) {
                // On error the adapter keeps its previous rows while the empty view shows the
                // error message.
                showEmptyView(true, resource.getMessage());
            }
        });
    }

    private void showEmptyView(boolean show, String message) {
        // The text is set even when the view is then hidden.
        binding.emptyView.setText(message);
        binding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showCancelDialog(AppointmentHistory appointment) {
        // A fresh binding for each dialog, so the reason field always starts empty.
        DialogCancelAppointmentBinding dialogBinding = DialogCancelAppointmentBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        // Dismissing sends no request.
        dialogBinding.dismiss.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.submit.setOnClickListener(view -> {
            dialog.dismiss();
            // The reason is read when submit is tapped; an empty field is sent as an empty string.
            cancelAppointment(appointment, dialogBinding.reason.getText().toString());
        });
        dialog.show();
    }

    private void cancelAppointment(AppointmentHistory appointment, String reason) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The booking id and stored user id identify the booking, and the typed reason goes with
        // them.
        hashMap.put("AppID", appointment.getAppID());
        hashMap.put("PatientID", NeoHospital.getPreference().getUserId());
        hashMap.put("Reason", reason);
        // The booking's transaction type goes to the repository alongside the request map.
        AppointmentHistoryRepository.cancelAppointment(appointment.getTransType(), hashMap).observe(this, resource -> {
            binding.setResource(resource);
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
                // The answer's message tells the outcome, e.g. "Appointment 102 cancelled".
                showMessage(resource.getData().getMessage());
                // Only a true status reloads the list; a false status leaves the list as it was
                // after showing the message.
                if (resource.getData().getStatus()) {
                    loadAppointmentHistory();
                }
            } else if (resource.getStatus() == Status.ERROR) {
                showMessage(resource.getMessage());
            }
        });
    }

    private void showMessage(String message) {
        // A null message shows as an empty snackbar.
        Snackbar.make(binding.getRoot(), message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
