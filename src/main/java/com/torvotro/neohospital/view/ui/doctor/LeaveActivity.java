/*
 * Lists the doctor's leaves and opens AssignLeaveActivity to add one or edit the one tapped. A
 * RESULT_OK from that screen triggers loadLeaves, which is also run once by onCreate. loadLeaves
 * bumps the load counter and resets the adapter, the empty label and the paginator; loadPage tags
 * each request with the current load and ignores answers from an older one. lastPage is shared
 * between loadPage, which sets it, and the paginator, which reads it.
 */
package com.torvotro.neohospital.view.ui.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.Leave;
import com.torvotro.neohospital.data.remote.repository.DoctorLeaveRepository;
import com.torvotro.neohospital.databinding.ActivityLeaveBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.PageNumber;
import com.torvotro.neohospital.view.adapter.LeaveAdapter;
import com.torvotro.neohospital.view.custom.recycler.RecyclerViewPaginator;

import java.util.HashMap;
import java.util.List;

/**
 * The signed-in doctor's leaves, paged. The button adds a leave and tapping one edits it; the list
 * loads again when either was saved.
 */
public class LeaveActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches before reloading.
     */
    private static final int RC_ASSIGN_LEAVE = 1;

    private final DoctorLeaveRepository repository = new DoctorLeaveRepository();
    private ActivityLeaveBinding binding;
    private LeaveAdapter adapter;
    private boolean lastPage;
    // Counts the loads from the first page, so that an answer to an earlier one is dropped.
    private int load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave);
        binding.setLifecycleOwner(this);
        setToolBar();

        adapter = new LeaveAdapter();
        adapter.setListener((holder, position) -> {
            // NO_POSITION means the tapped row is no longer bound to an item, so the tap is
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                openLeave(adapter.getItem(position));
            }
        });
        binding.leaveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.leaveRecyclerView.setAdapter(adapter);
        binding.addLeave.setOnClickListener(view -> openLeave(null));
        loadLeaves();
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.doctor_leave);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * leave null adds a new one.
     */
    private void openLeave(@Nullable Leave leave) {
        Intent intent = new Intent(this, AssignLeaveActivity.class);
        // A null extra puts AssignLeaveActivity into add mode.
        intent.putExtra(AssignLeaveActivity.LEAVE, leave);
        startActivityForResult(intent, RC_ASSIGN_LEAVE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unsaved edit leaves the list as it is.
        if (requestCode == RC_ASSIGN_LEAVE && resultCode == RESULT_OK) {
            loadLeaves();
        }
    }

    private void loadLeaves() {
        // Bumped first, so any answer still pending from the previous load compares unequal.
        load++;
        adapter.clearList();
        binding.emptyView.setVisibility(View.GONE);
        // Drops the previous paginator so that only the new one requests pages.
        binding.leaveRecyclerView.clearOnScrollListeners();
        lastPage = false;
        new RecyclerViewPaginator(binding.leaveRecyclerView) {
            @Override
            public void loadMore(Long page) {
                loadPage(page.intValue());
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }
        };
        loadPage(1);
    }

    private void loadPage(int page) {
        // The load this request belongs to, compared when the answer arrives.
        final int thisLoad = load;
        HashMap<String, Object> param = new HashMap<>();
        param.put("DoctorID", NeoHospital.getPreference().getDoctorId());
        // The start and end limits for the page come from PageNumber.
        param.put(ConstantVariable.START_LIMIT, PageNumber.getStartLimit(page));
        param.put(ConstantVariable.END_LIMIT, PageNumber.getEndLimit(page));
        repository.getLeaves(param).observe(this, resource -> {
            if (thisLoad != load) {
                return;
            }
            binding.setResource(resource);
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                List<Leave> leaves = resource.getData().getData();
                // Fewer leaves than the page limit means the last page; if the limit were 10, 4
                // leaves stop the paging.
                lastPage = leaves.size() < PageNumber.getLimit();
                adapter.setLeaveList(leaves);
                // Still empty after this answer, so the service's message fills the empty label.
                if (adapter.getItemCount() == 0) {
                    showMessage(resource.getData().getMessage());
                }
            } else if (resource.getStatus() != Status.LOADING) {
                // After any failure, the paginator asks for no further pages.
                lastPage = true;
                showMessage(resource.getStatus() == Status.ERROR ? resource.getMessage() : resource.getData().getMessage());
            }
        });
    }

    /**
     * In the empty label while the list is empty, else in a snack bar.
     */
    private void showMessage(String message) {
        if (adapter.getItemCount() == 0) {
            binding.emptyView.setText(message);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            Snackbar.make(binding.getRoot(), message == null ? "" : message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
