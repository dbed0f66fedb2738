/*
 * Shows one day of the doctor's appointments, split by kind. loadDay stores the date, fetches the
 * visit summary and restarts the list; a summary tap changes typeofApp and restarts only the list;
 * a picked date calls loadDay again. Each restart clears the adapter and the scroll listeners and
 * attaches a fresh paginator that asks loadPage for further pages until lastPage is set. date and
 * typeofApp are shared state: loadPage reads them to build each request and again to drop answers
 * that are no longer current.
 */
package com.torvotro.neohospital.view.ui.doctor;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.DoctorAppointment;
import com.torvotro.neohospital.data.remote.repository.DoctorDashboardRepository;
import com.torvotro.neohospital.databinding.ActivityDoctorDashboardBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.CustomDate;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.utility.PageNumber;
import com.torvotro.neohospital.view.adapter.DoctorAppointmentAdapter;
import com.torvotro.neohospital.view.adapter.VisitSummeryAdapter;
import com.torvotro.neohospital.view.custom.recycler.RecyclerViewPaginator;

import java.util.HashMap;
import java.util.List;

/**
 * The signed-in doctor's day: the visit summary (total, visited, pending) as tabs over the
 * appointments of the selected kind, paged. Today first; tapping the date picks another day.
 */
public class DoctorDashboardActivity extends AppCompatActivity {
    // TypeofApp of the summary's total, which the service answers with all appointments
    private static final String ALL = "0";

    private final DoctorDashboardRepository repository = new DoctorDashboardRepository();
    private ActivityDoctorDashboardBinding binding;
    private VisitSummeryAdapter summeryAdapter;
    private DoctorAppointmentAdapter appointmentAdapter;
    /**
     * The day shown, set by loadDay before any request reads it.
     */
    private String date;
    /**
     * The kind selected in the summary; it starts at ALL and is kept across date changes.
     */
    private String typeofApp = ALL;
    /**
     * Set when a page comes back short or fails, which stops the paginator asking for more.
     */
    private boolean lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_dashboard);
        binding.setLifecycleOwner(this);
        setToolBar();
        setupDate();
        setupRecyclerViews();
        // Starts on today, taken from the current time.
        loadDay(DateConversion.convertDateToString(System.currentTimeMillis()));
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.appointment_history);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupDate() {
        // The TextView form of CustomDate leaves the click to its caller.
        CustomDate customDate = new CustomDate(binding.date, this);
        // Each picked date reloads the summary and the list.
        customDate.setListener(this::loadDay);
        binding.date.setOnClickListener(customDate);
    }

    private void setupRecyclerViews() {
        summeryAdapter = new VisitSummeryAdapter();
        summeryAdapter.setListener(summery -> {
            // The summary is not fetched again, since its counts depend on the day and not on the
            // kind.
            typeofApp = summery.getTypeofApp();
            summeryAdapter.select(typeofApp);
            loadAppointments();
        });
        // The summary entries are laid out in three columns.
        binding.visitSummeryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.visitSummeryRecyclerView.setAdapter(summeryAdapter);

        appointmentAdapter = new DoctorAppointmentAdapter();
        binding.appointmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.appointmentRecyclerView.setAdapter(appointmentAdapter);
    }

    /**
     * DoctorID and the current date, shared by the summary and appointment requests.
     */
    private HashMap<String, Object> dayParam() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("DoctorID", NeoHospital.getPreference().getDoctorId());
        param.put("Date", date);
        return param;
    }

    private void loadDay(String date) {
        this.date = date;
        binding.date.setText(date);
        // A failed summary says nothing: the appointments' answer tells the same.
        repository.getVisitSummary(dayParam()).observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                // typeofApp is passed so the current kind stays selected after a reload.
                summeryAdapter.setVisitSummeryList(resource.getData().getData(), typeofApp);
            }
        });
        loadAppointments();
    }

    /**
     * Starts the list again from its first page, for the current day and kind.
     */
    private void loadAppointments() {
        appointmentAdapter.clearList();
        binding.emptyView.setVisibility(View.GONE);
        // Removes the previous paginator, which would otherwise keep calling loadPage with its own
        // page count.
        binding.appointmentRecyclerView.clearOnScrollListeners();
        lastPage = false;
        // loadMore forwards the page number that the paginator counts, and isLastPage reads the
        // shared flag.
        new RecyclerViewPaginator(binding.appointmentRecyclerView) {
            @Override
            public void loadMore(Long page) {
                loadPage(page.intValue());
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }
        };
        // Page 1 is requested directly; later pages come only from scrolling.
        loadPage(1);
    }

    private void loadPage(int page) {
        // Copies taken at request time and compared with the fields when the answer arrives.
        final String day = date;
        final String type = typeofApp;
        HashMap<String, Object> param = dayParam();
        param.put("TypeofApp", type);
        // The start and end limits for the page come from PageNumber.
        param.put(ConstantVariable.START_LIMIT, PageNumber.getStartLimit(page));
        param.put(ConstantVariable.END_LIMIT, PageNumber.getEndLimit(page));
        repository.getAppointments(param).observe(this, resource -> {
            // An answer for another day or kind than the one shown now is dropped.
            if (!day.equals(date) || !type.equals(typeofApp)) {
                return;
            }
            binding.setResource(resource);
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                List<DoctorAppointment> appointments = resource.getData().getData();
                // A short page means there is no more to fetch; if the limit were 10, a page of 7
                // rows ends the paging.
                lastPage = appointments.size() < PageNumber.getLimit();
                appointmentAdapter.addAppointments(appointments);
                // Still empty after adding means the first page was empty, so the service's
                // message fills the empty label.
                if (appointmentAdapter.getItemCount() == 0) {
                    showMessage(resource.getData().getMessage());
                }
            } else if (resource.getStatus() != Status.LOADING) {
                // After any failure, scrolling asks for no further pages.
                lastPage = true;
                showMessage(resource.getStatus() == Status.ERROR ? resource.getMessage() : resource.getData().getMessage());
            }
        });
    }

    /**
     * In the empty label while the list is empty, else in a snack bar.
     */
    private void showMessage(String message) {
        // The item count decides where the message goes.
        if (appointmentAdapter.getItemCount() == 0) {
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
