/*
 * Adds or edits one leave of the signed-in doctor. The Leave in the intent is null in add mode,
 * and that choice decides the title, whether the fields are prefilled and which values save sends
 * for LeaveID, LeaveType and IsActive. onCreate attaches the pickers and the part-day toggle
 * before showLeave fills the fields. save checks the date, and both times for a part-day leave,
 * builds the parameter map and observes the repository's answer until success or a message.
 */
package com.torvotro.neohospital.view.ui.doctor;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.Leave;
import com.torvotro.neohospital.data.remote.repository.DoctorLeaveRepository;
import com.torvotro.neohospital.databinding.ActivityAssignLeaveBinding;
import com.torvotro.neohospital.utility.CustomDate;
import com.torvotro.neohospital.utility.CustomTime;

import java.util.HashMap;

/**
 * Adds a leave of the signed-in doctor, or edits the Leave it is given in LEAVE: a full day or
 * part of it, with a reason. Finishes with RESULT_OK once the service has saved it.
 */
public class AssignLeaveActivity extends AppCompatActivity {
    /**
     * Extra key; a null value, as LeaveActivity sends for a new leave, selects add mode.
     */
    public static final String LEAVE = "leave";

    /**
     * The repository is created here rather than injected.
     */
    private final DoctorLeaveRepository repository = new DoctorLeaveRepository();
    private ActivityAssignLeaveBinding binding;
    /**
     * Null while adding; read by onCreate, showLeave and save.
     */
    private Leave leave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_leave);
        binding.setLifecycleOwner(this);
        leave = getIntent().getParcelableExtra(LEAVE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(leave == null ? R.string.doctor_leave_add : R.string.doctor_leave_edit);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        new CustomDate(binding.date, this);
        new CustomTime(binding.fromTime, this);
        new CustomTime(binding.toTime, this);
        // Set before showLeave, so that its setChecked on a part-day leave also shows the time
        // fields.
        binding.isTime.setOnCheckedChangeListener((button, checked) ->
                binding.timeLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        if (leave != null) {
            showLeave();
        }
        binding.save.setOnClickListener(view -> save());
    }

    private void showLeave() {
        binding.date.setText(leave.getDate());
        // An IsTime of 1 marks a part-day leave, matching the 1 or 0 that save sends.
        binding.isTime.setChecked(leave.getIsTime() == 1);
        binding.fromTime.setText(leave.getFromTime());
        binding.toTime.setText(leave.getToTime());
        binding.reason.setText(leave.getLeaveReason());
    }

    private void save() {
        String date = binding.date.getText().toString().trim();
        boolean isTime = binding.isTime.isChecked();
        // A full-day leave sends empty times, whatever the time fields still hold.
        String fromTime = isTime ? binding.fromTime.getText().toString().trim() : "";
        String toTime = isTime ? binding.toTime.getText().toString().trim() : "";
        if (date.isEmpty()) {
            showMessage(getString(R.string.doctor_leave_date_required));
            return;
        }
        // Times are checked only for a part-day leave.
        if (isTime && (fromTime.isEmpty() || toTime.isEmpty())) {
            showMessage(getString(R.string.doctor_leave_time_required));
            return;
        }

        HashMap<String, Object> param = new HashMap<>();
        if (leave != null) {
            // LeaveID is present only when editing an existing leave.
            param.put("LeaveID", leave.getLeaveID());
        }
        param.put("DoctorID", NeoHospital.getPreference().getDoctorId());
        param.put("Date", date);
        param.put("IsTime", isTime ? 1 : 0);
        param.put("FromTime", fromTime);
        param.put("ToTime", toTime);
        // A new leave is an active one of the first type; an edited one keeps its own.
        param.put("LeaveType", leave == null ? 1 : leave.getLeaveType());
        param.put("LeaveReason", binding.reason.getText().toString().trim());
        // A new leave sends IsActive as the string "1"; an edited one sends its stored value back.
        param.put("IsActive", leave == null ? "1" : leave.getIsActive());

        repository.saveLeave(param).observe(this, resource -> {
            binding.setResource(resource);
            // Disabled while loading, so a second save cannot start until the answer arrives.
            binding.save.setEnabled(resource.getStatus() != Status.LOADING);
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                setResult(RESULT_OK);
                finish();
            } else if (resource.getStatus() != Status.LOADING) {
                // An ERROR shows the transport message; a SUCCESS with a false service flag shows
                // the service's message.
                showMessage(resource.getStatus() == Status.ERROR ? resource.getMessage() : resource.getData().getMessage());
            }
        });
    }

    private void showMessage(String message) {
        // A null message becomes empty text.
        Snackbar.make(binding.getRoot(), message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
