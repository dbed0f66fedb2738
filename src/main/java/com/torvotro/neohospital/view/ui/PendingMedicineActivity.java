package com.torvotro.neohospital.view.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PendingMedicine;
import com.torvotro.neohospital.databinding.ActivityPendingMedicineBinding;
import com.torvotro.neohospital.utility.PageNumber;
import com.torvotro.neohospital.view.adapter.PendingMedicineAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.RecyclerViewPaginator;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.PendingMedicineViewModel;

import java.util.List;

/**
 * Lists the medicines the patient still has to get, page by page as the list scrolls, and searches
 * them by name.
 */
public class PendingMedicineActivity extends BaseActivity<PendingMedicineViewModel, ActivityPendingMedicineBinding> implements SearchView.OnQueryTextListener {

    private PendingMedicineAdapter adapter;
    private Handler handler;
    private Runnable runnable;
    // True while a page loads and after a short page, so scrolling asks for no further page.
    private boolean lastPage = true;

    @Override
    protected Class<PendingMedicineViewModel> getViewModel() {
        return PendingMedicineViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pending_medicine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        handler = new Handler();
        setupRecyclerView(dataBinding.appointmentRecyclerView);
        setupObserver();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new PendingMedicineAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new RecyclerViewPaginator(recyclerView) {
            @Override
            public void loadMore(Long page) {
                lastPage = true;
                viewModel.loadMorePendingMedicine();
                setupObserver();
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }
        };
    }

    /**
     * The view model swaps its LiveData on every load, so this is called again after each one.
     * Each page is added after the rows already shown.
     */
    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<PendingMedicine>> response = resource.getData();
                adapter.addMedicineList(response.getData());
                lastPage = response.getData().size() < PageNumber.getLimit();
                dataBinding.emptyView.setText(response.getMessage());
                dataBinding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.search_medicine));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The text change has already scheduled this search.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing is debounced: the search runs 500 ms after the last change. Closing the search
        // clears the text, which lists every medicine again.
        handler.removeCallbacks(runnable);
        runnable = () -> {
            // An answer still on its way belongs to the old list, so it is dropped.
            viewModel.getResource().removeObservers(this);
            adapter.clearList();
            lastPage = true;
            viewModel.fetchSearchPendingMedicine(newText);
            setupObserver();
        };
        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
