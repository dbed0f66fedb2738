/*
 * Shows the signed-in employee's family members. A PatientListViewModel notifies this activity as
 * a java.util.Observer, and update copies the model's list into the adapter. Adding a member runs
 * AddMemberActivity for a result; on success, a fresh view model replaces the old one to reload
 * the list. Picking a member stores it in the preference and opens the home page over this list.
 * Logout asks for confirmation, clears the stored login, and restarts at LoginActivity with the
 * task's activities finished.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.databinding.ActivityPatientListBinding;
import com.torvotro.neohospital.utility.CustomDialog;
import com.torvotro.neohospital.view.adapter.PatientListAdapter;
import com.torvotro.neohospital.viewmodel.PatientListViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * The family members registered under the signed-in employee. Tapping one makes it the patient the
 * home page works for.
 */
public class PatientListActivity extends AppCompatActivity implements Observer {

    /**
     * Request code for AddMemberActivity; onActivityResult reloads only for this code together
     * with RESULT_OK.
     */
    private static final int ADD_MEMBER = 1;

    private ActivityPatientListBinding binding;
    private PatientListViewModel viewModel;
    private PatientListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list);
        setTitle(R.string.patient_list);
        setupRecyclerView();
        loadPatients();
    }

    private void setupRecyclerView() {
        adapter = new PatientListAdapter();
        binding.patientRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.patientRecyclerView.setAdapter(adapter);
        adapter.setListener(patient -> {
            // The chosen member is stored before the home page starts. This list is not finished,
            // so back from the home page returns here to pick another member.
            NeoHospital.getPreference().storeData(patient);
            startActivity(new Intent(this, HomePageActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * The view model loads once, when it is made, so a reload takes a new one.
     */
    private void loadPatients() {
        // On the first load there is no old model. On later loads the old one is detached and
        // reset before the new one is bound, so it no longer calls update.
        if (viewModel != null) {
            viewModel.deleteObserver(this);
            viewModel.reset();
        }
        viewModel = new PatientListViewModel(this);
        viewModel.addObserver(this);
        // Rebinding points the layout at the new model; without it the layout would keep showing
        // the old model's state.
        binding.setViewModel(viewModel);
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only view-model notifications are handled. The argument is ignored, and the whole list
        // is read back from the current model field.
        if (observable instanceof PatientListViewModel) {
            adapter.setPatientList(viewModel.getPatientList());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_MEMBER && resultCode == RESULT_OK) {
            loadPatients();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_member, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            startActivityForResult(new Intent(this, AddMemberActivity.class), ADD_MEMBER);
            return true;
        } else if (item.getItemId() == R.id.action_logout) {
            displayLogoutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void displayLogoutDialog() {
        Resources resources = getResources();
        CustomDialog dialog = new CustomDialog(this, resources.getString(R.string.logout),
                resources.getString(R.string.logout_message),
                resources.getString(R.string.no),
                resources.getString(R.string.yes)
        );
        dialog.showDialog();
        dialog.setListener(res -> {
            NeoHospital.getPreference().resetLogin();
            // The login screen is started before finishAffinity closes this activity and the ones
            // below it in the task, so back from it cannot return to the list or the home page.
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the model that is current at destruction; any model replaced earlier was already
        // reset in loadPatients.
        viewModel.reset();
    }
}
