/*
 * Builds seven date tabs starting today, puts the doctor and centre id from the intent into a
 * TimeSlotViewModel, and reloads slots whenever the page changes. selectDate writes the date
 * string and the tab title to the model, clears the slot list and calls loadTimeSlots.
 * loadTimeSlots asks TimeSlotRepository with the doctor id, date and centre id and writes the
 * answer to timeSlotMutableLiveData. Each selection observes a fresh repository request, so a
 * reply is checked against the date selected now before anything is shown.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.model.TimeSlot;
import com.torvotro.neohospital.data.remote.model.TimeSlotDate;
import com.torvotro.neohospital.data.remote.repository.TimeSlotRepository;
import com.torvotro.neohospital.databinding.ActivityTimeSlotBinding;
import com.torvotro.neohospital.databinding.ItemDateBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.adapter.TimeSlotPagerAdapter;
import com.torvotro.neohospital.viewmodel.TimeSlotViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * The time slots of the doctor chosen in DoctorListActivity, one tab per date from today. The
 * selected date's slots go to the TimeSlotViewModel that the slot pages share.
 */
public class TimeSlotActivity extends AppCompatActivity {

    /**
     * Both loops in setupTabs use it, so the date list and the tabs match; with 7, the tabs run
     * from today to six days ahead.
     */
    private static final int DAYS = 7;

    private ActivityTimeSlotBinding binding;
    private TimeSlotViewModel viewModel;
    private TimeSlotPagerAdapter pagerAdapter;
    /**
     * One TimeSlotDate per tab, in order, so a pager position indexes it directly.
     */
    private final List<TimeSlotDate> dateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot);
        viewModel = new ViewModelProvider(this).get(TimeSlotViewModel.class);
        Doctor doctor = getIntent().getParcelableExtra(ConstantVariable.Doctor.DOCTOR_ITEM);
        viewModel.doctor.setValue(doctor);
        // A missing centre id becomes 0 and is still sent in the request.
        viewModel.centreId.setValue(getIntent().getIntExtra(ConstantVariable.Centre.CENTRE_ID, 0));
        setToolBar(doctor);
        setupTabs();
        // The page listener fires only when the page changes, so the first date (position 0 on a
        // fresh pager) is loaded here directly.
        selectDate(binding.viewPager.getCurrentItem());
    }

    private void setToolBar(Doctor doctor) {
        // The intent must carry the doctor; a missing extra leaves it null, and getName then
        // throws.
        setTitle(doctor.getName());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupTabs() {
        // Each step adds one calendar day, so month and year ends roll over. For example, from the
        // 30th of a 30-day month the next tab is the 1st.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            dateList.add(new TimeSlotDate(calendar.getTime(), 0));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        pagerAdapter = new TimeSlotPagerAdapter(getSupportFragmentManager(), dateList);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom views can only be
        // set after it; the null check skips any index with no tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < DAYS; i++) {
            ItemDateBinding dateBinding = ItemDateBinding.inflate(getLayoutInflater());
            dateBinding.setDate(dateList.get(i));
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(dateBinding.getRoot());
            }
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDate(position);
            }
        });
    }

    private void selectDate(int position) {
        viewModel.selectedDate.setValue(DateConversion.convertDateToString(dateList.get(position).getDate().getTime()));
        // String.valueOf turns a null title into "null" instead of throwing.
        viewModel.selectedTabTitle.setValue(String.valueOf(pagerAdapter.getPageTitle(position)));
        // The previous date's slots go until the new ones arrive.
        viewModel.timeSlotMutableLiveData.setValue(null);
        loadTimeSlots();
    }

    /**
     * Loads the slots of the selected date into the view model.
     */
    public void loadTimeSlots() {
        // Captured for each call, so the callback can compare it with the selection when the
        // answer arrives.
        final String date = viewModel.selectedDate.getValue();
        HashMap<String, Object> param = new HashMap<>();
        param.put("DoctorID", viewModel.doctor.getValue().getDoctorID());
        param.put("Date", date);
        param.put("CentreID", viewModel.centreId.getValue());
        // Each call makes a new repository request and observer, and earlier requests' observers
        // stay attached; that is why the date check comes first.
        new TimeSlotRepository().getTimeSlotList(param).observe(this, resource -> {
            // An answer for a date that is no longer selected is dropped.
            if (!date.equals(viewModel.selectedDate.getValue())) {
                return;
            }
            // Only the current date's answers reach the binding, so a late reply cannot overwrite
            // the progress state.
            binding.setResource(resource);
            if (resource.getStatus() == Status.LOADING) {
                return;
            }
            // The empty list is the default, so an error or missing data still replaces the
            // cleared slots with an empty list rather than leaving null.
            List<TimeSlot> timeSlots = new ArrayList<>();
            if (resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<TimeSlot>> response = resource.getData();
                if (response.getData() != null) {
                    timeSlots = response.getData();
                }
                // A date with no slots, or a refusal from the API, shows the API's message while
                // the page gets an empty list.
                if (!response.getStatus() || timeSlots.isEmpty()) {
                    new Utils().showSnackBar(binding.getRoot(), response.getMessage());
                }
            } else {
                // Any status other than SUCCESS or LOADING ends here with the resource's own
                // message.
                new Utils().showSnackBar(binding.getRoot(), resource.getMessage());
            }
            viewModel.timeSlotMutableLiveData.setValue(timeSlots);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returns true directly, because onBackPressed has already handled leaving the screen.
        return true;
    }
}
