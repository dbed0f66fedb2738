/*
 * Shows the items of one OPD package, whose id comes from the "packageId" extra that
 * OpdPackageActivity puts on its intent. It uses the same OpdPackageViewModel type as that screen
 * but observes the item-list resource. initDataBinding starts the load, and the observer then
 * passes a successful list to the adapter or shows the API or error message in a snackbar.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.OpdPackageItemList;
import com.torvotro.neohospital.databinding.ActivityOpdPackageItemListBinding;
import com.torvotro.neohospital.view.adapter.OpdPackageItemListAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;

import java.util.List;

public class OpdPackageItemListActivity extends BaseActivity<OpdPackageViewModel, ActivityOpdPackageItemListBinding> {

    private OpdPackageItemListAdapter adapter;

    @Override
    protected Class<OpdPackageViewModel> getViewModel() {
        return OpdPackageViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_opd_package_item_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        // The load starts before the observer is attached, and the observer still receives the
        // latest value once it becomes active, so an early result is not missed.
        initDataBinding();
        setupRecyclerView(dataBinding.opdPackageItemListRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        // A missing extra makes getStringExtra return null, and that null is passed on as the id.
        viewModel.loadOpdPackageItemList(getIntent().getStringExtra("packageId"));
    }

    private void setupRecyclerView(RecyclerView opdPackageItemListRecyclerView) {
        adapter = new OpdPackageItemListAdapter();
        opdPackageItemListRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Items are spaced by the same spacing_small dimension as the package list.
        opdPackageItemListRecyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        opdPackageItemListRecyclerView.setLayoutManager(layoutManager);
    }

    private void setupObserver() {
        viewModel.getResourceOpdPackageItemList().observe(this, resource -> {
            // Every emission reaches the binding before its status is checked, so the layout sees
            // loading and error states too.
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<OpdPackageItemList>> data = resource.getData();
                if (data != null) {
                    // A true API status sends the item list to the adapter, and any other status
                    // shows the server's message.
                    if (data.getStatus()) {
                        adapter.setOpdPackageItemList(data.getData());
                    } else {
                        if (!data.getStatus() || data.getData().isEmpty()) {
                            utils.showSnackBar(dataBinding.getRoot(), data.getMessage());
                        }
                    }
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                // An ERROR resource shows its own message instead of an API message.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
