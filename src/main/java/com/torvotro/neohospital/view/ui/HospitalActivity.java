/*
 * Lists hospitals from HospitalViewModel in a RecyclerView and lets the user search them from the
 * toolbar. The view model's resource LiveData feeds one observer that pushes each value into the
 * binding, fills the adapter on success and shows a snackbar for an unsuccessful or empty reply
 * and for errors. Typing is debounced by 500 ms, and both typing and submitting clear the list,
 * detach the observer, run findHospital and attach it again. Tapping a hospital opens the dialer
 * with its mobile number, and back first collapses an open search.
 */
package com.torvotro.neohospital.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Hospital;
import com.torvotro.neohospital.databinding.ActivityHospitalBinding;
import com.torvotro.neohospital.view.adapter.HospitalAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.HospitalViewModel;

import java.util.List;

/**
 * dataBinding, viewModel and utils used here are inherited from BaseActivity.
 */
public class HospitalActivity extends BaseActivity<HospitalViewModel, ActivityHospitalBinding> implements SearchView.OnQueryTextListener {

    private SearchView searchView;
    private MenuItem myActionMenuItem;
    private HospitalAdapter adapter;
    /**
     * Both handler and runnable drive the search debounce; handler is set in initResources, before
     * any text can change.
     */
    private Handler handler;
    private Runnable runnable;
    private Resources resources;

    @Override
    protected Class<HospitalViewModel> getViewModel() {
        // Paired with getLayoutRes: the view model type this screen works with.
        return HospitalViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        // The view model is put into the layout's binding so layout expressions can read it;
        // setting the lifecycle owner lets bound LiveData update the views.
        initDataBinding();
        initResources();
        setupRecyclerView(dataBinding.appointmentRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void initResources() {
        resources = getResources();
        handler = new Handler();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new HospitalAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Adds a small gap, sized from the spacing_small dimension, between rows.
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(manager);
        adapter.setListener((view, position) -> {
            Hospital hospital = adapter.getItem(position);
            // A hospital with an empty mobile number gets a toast instead of the dialer.
            if(!hospital.getMobile().isEmpty()) {
                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + hospital.getMobile()));
                    startActivity(callIntent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else {
                Toast.makeText(this, "Mobile number is not found", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, hospitalResource -> {
            // The binding gets every value, loading included; the branches below act only on
            // SUCCESS and ERROR.
            dataBinding.setResource(hospitalResource);
            if (hospitalResource != null && hospitalResource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<Hospital>> response = hospitalResource.getData();
                // The list is shown even when the reply says it failed; the snackbar below then
                // explains why.
                adapter.setHospitalList(response.getData());
                // A snackbar appears when the reply reports failure or returns no hospitals, using
                // the server's message.
                if (!response.getStatus() || response.getData().isEmpty()) {

                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (hospitalResource != null &&
                    hospitalResource.getStatus() == Status.ERROR) {
                // Transport-level errors use the resource's own message rather than the reply's.
                utils.showSnackBar(dataBinding.getRoot(), hospitalResource.getMessage());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_hospital, menu);
        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.search_lab_test));
        searchView.setIconified(true);

        // search_src_text is the text field inside the AppCompat SearchView; it is recoloured to
        // match the toolbar.
        EditText editText = searchView.findViewById(R.id.search_src_text);
        editText.setTextColor(ContextCompat.getColor(this, R.color.colorIconText));
        editText.setHintTextColor(ContextCompat.getColor(this, R.color.colorSecondary));

        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // The click is consumed here; opening the search field is left to the action view
            // itself.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hospital;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Only an open search triggers a new query; old observers are removed first so
        // setupObserver does not leave two observers handling every result.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            adapter.clearList();
            viewModel.getResource().removeObservers(this);
            viewModel.findHospital(query);
            setupObserver();
        }
        // The search field is collapsed either way; returning false leaves the SearchView's own
        // submit handling in place.
        myActionMenuItem.collapseActionView();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Debounce typing before searching
        handler.removeCallbacks(runnable);
        // Each keystroke replaces the pending search, so typing "abc" within 500 ms runs only one
        // search, for "abc".
        runnable = () -> {
            adapter.clearList();
            viewModel.getResource().removeObservers(this);
            viewModel.findHospital(newText);
            setupObserver();
        };
        handler.postDelayed(runnable, 500);

        return false;
    }

    @Override
    public void onBackPressed() {
        // An expanded search is collapsed first; a second back press then leaves the screen.
        if (!searchView.isIconified()) {
            myActionMenuItem.collapseActionView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Up behaves like back, including collapsing an open search first.
        return super.onSupportNavigateUp();
    }
}
