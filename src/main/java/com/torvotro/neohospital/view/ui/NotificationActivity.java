/*
 * Lists notifications from a NotificationViewModel observed as LiveData and offers a date picker
 * in the menu that narrows the list to one day. Tapping an item stores it through the app
 * preference store and opens NotificationDetailActivity, which reads it back from there instead of
 * from intent extras.
 */
package com.torvotro.neohospital.view.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.databinding.ActivityNotificationBinding;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.view.adapter.NotificationAdapter;
import com.torvotro.neohospital.viewmodel.NotificationViewModel;

import java.util.Calendar;

public class NotificationActivity extends AppCompatActivity {
    private ActivityNotificationBinding binding;
    private NotificationViewModel viewModel;
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding runs first because it creates viewModel and starts loadEvent, and
        // setupObserver needs both that view model and the adapter built in setupRecyclerView.
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
    }

    private void setupObserver() {
        // Each new list value replaces the adapter's list, delivered only while this activity is
        // active as a LiveData observer.
        viewModel.notificationList.observe(this, adapter::setNotificationList);
    }

    private void setToolBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        // ViewModelProvider returns the same NotificationViewModel across configuration changes,
        // while loadEvent is called again on every onCreate.
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.setLifecycleOwner(this);
        viewModel.loadEvent();
    }

    private void setupRecyclerView() {
        adapter = new NotificationAdapter();
        binding.notificationRecyclerView.setAdapter(adapter);
        binding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.notificationRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener((viewHolder, position) -> {
            Intent intent = new Intent(NotificationActivity.this, NotificationDetailActivity.class);
            // The selected item is written to the preference store just before the detail screen
            // starts, because that screen reads it from there.
            NeoHospital.getPreference().storeData(adapter.getItem(position));
            startActivity(intent);
            // The same slide_in_right animation is passed for both the entering and the exiting
            // screen.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_right);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The calendar item opens the picker, and the event is still passed on to the superclass.
        if (itemId == R.id.action_calender) {
            displayDateDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void displayDateDialog() {
        // The picker opens on the current date.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog pickerDialog = new DatePickerDialog(NotificationActivity.this, (view, year, monthOfYear, dayOfMonth) -> {
            adapter.clearList();
            // The picker's month is zero-based, for example 0 for January, and it goes to
            // DateConversion unchanged together with the "yyyy-MM-dd" pattern.
            viewModel.fetchSearchNotification(DateConversion.convertDateToString(year, monthOfYear, dayOfMonth, "yyyy-MM-dd"));
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        pickerDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
