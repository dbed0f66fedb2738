/*
 * Shows paged prescriptions from PrescriptionViewModel and attaches an observer again after each
 * call that changes what the model loads. Those calls are create, scrolling to the end, refresh, a
 * filter result and an upload result. Each observer appends successful pages to the adapter and
 * updates isLastPage, which the RecyclerViewPaginator reads to decide whether to ask for more.
 * Refresh, filter and upload first clear the adapter so that the following answers start a new
 * list. The filter screen's parcelable arrives in onActivityResult and goes to the model as its
 * new filter.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Prescription;
import com.torvotro.neohospital.databinding.ActivityPrescriptionBinding;
import com.torvotro.neohospital.utility.PageNumber;
import com.torvotro.neohospital.view.adapter.PrescriptionAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.RecyclerViewPaginator;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel;

import java.util.List;

/**
 * The stored patient's uploaded prescriptions, today's at first, then those of the date range and
 * doctor chosen in FilterPrescriptionActivity. Tapping one shows its images; new ones are uploaded
 * from here, after which the list starts again from today.
 */
public class PrescriptionActivity extends BaseActivity<PrescriptionViewModel, ActivityPrescriptionBinding> {

    /**
     * Request codes that tell the two result sources apart. Any OK result that is not a filter
     * carrying data is treated as an upload.
     */
    private static final int FILTER_REQUEST = 1;
    private static final int UPLOAD_REQUEST = 2;
    private PrescriptionAdapter adapter;
    /**
     * Read by the paginator. It starts false, but onCreate's setupObserver sets it true before any
     * scroll.
     */
    private boolean isLastPage;

    @Override
    protected Class<PrescriptionViewModel> getViewModel() {
        return PrescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        setupRecyclerView(dataBinding.prescriptionRecyclerView);
        dataBinding.upload.setOnClickListener(view ->
                startActivityForResult(new Intent(this, UploadPrescriptionActivity.class), UPLOAD_REQUEST));
        setupObserver();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new PrescriptionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener((view, position) -> {
            Intent intent = new Intent(this, PrescriptionDetailActivity.class);
            // The key must match the one PrescriptionDetailActivity reads; if it does not, that
            // screen falls back to entry 0.
            intent.putExtra("ImageEntryNo", adapter.getItem(position).getImageEntryNo());
            startActivity(intent);
        });
        new RecyclerViewPaginator(recyclerView) {
            @Override
            public void loadMore(Long page) {
                // The model is asked first and the observer attached afterwards, so the observer
                // goes on whatever getResource returns after the load is requested.
                viewModel.loadMorePrescription();
                setupObserver();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
        };
    }

    private void setupObserver() {
        // Set before the answer comes, so that no second page is asked for meanwhile.
        isLastPage = true;
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<Prescription>> response = resource.getData();
                // A false status or null data adds nothing and leaves isLastPage true, so paging
                // stops after a failed page.
                if (response.getStatus() && response.getData() != null) {
                    // Pages are appended and never replace earlier rows, so rows build up until
                    // clearList. For example, if the limit were 10, a 10-row page keeps paging and
                    // a 7-row page ends it.
                    adapter.addPrescriptionList(response.getData());
                    // A page shorter than a full one is the last.
                    isLastPage = response.getData().size() < PageNumber.getLimit();
                }
                // The message appears only while nothing at all is listed, so an empty later page
                // after earlier rows shows nothing.
                if (adapter.getItemCount() == 0) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_prescription, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            startActivityForResult(new Intent(this, FilterPrescriptionActivity.class), FILTER_REQUEST);
            return true;
        } else if (item.getItemId() == R.id.action_refresh) {
            // Cleared first, because the observer only ever appends.
            adapter.clearList();
            viewModel.refreshPrescription();
            setupObserver();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter or upload leaves the list and its paging as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        adapter.clearList();
        // An OK result on the filter code with null data falls through to a refresh, the same as
        // an upload.
        if (requestCode == FILTER_REQUEST && data != null) {
            viewModel.setFilterPrescription(data.getParcelableExtra("filter"));
        } else {
            // A new upload is shown by starting again from today's list.
            viewModel.refreshPrescription();
        }
        // Attached again after the model changes its query, so the new first page is observed.
        setupObserver();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
