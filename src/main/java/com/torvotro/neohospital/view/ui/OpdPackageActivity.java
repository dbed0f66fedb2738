/*
 * Lists OPD packages from OpdPackageViewModel and opens OpdPackageItemListActivity for the tapped
 * package, passing its id as the "packageId" extra. viewModel, dataBinding and utils come from
 * BaseActivity, which is given the view model class and layout through getViewModel and
 * getLayoutRes. The observer hands each resource to the binding, moves a successful list into the
 * adapter, and otherwise shows the API message or the resource's error message in a snackbar.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.OpdPackage;
import com.torvotro.neohospital.databinding.ActivityOpdPackageBinding;
import com.torvotro.neohospital.view.adapter.OpdPackageAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;

import java.util.List;

public class OpdPackageActivity extends BaseActivity<OpdPackageViewModel, ActivityOpdPackageBinding> {

    private OpdPackageAdapter adapter;

    @Override
    protected Class<OpdPackageViewModel> getViewModel() {
        return OpdPackageViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_opd_package;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel and dataBinding are used right after super.onCreate, which is why that call
        // comes first.
        setToolbar();
        initDataBinding();
        setupRecyclerView(dataBinding.opdPackageRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void setupRecyclerView(RecyclerView opdPackageRecyclerView) {
        adapter = new OpdPackageAdapter();
        opdPackageRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Items are spaced by the spacing_small dimension.
        opdPackageRecyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        opdPackageRecyclerView.setLayoutManager(layoutManager);
        adapter.setListener((holder, position, opdPackage) -> {
            Intent intent = new Intent(OpdPackageActivity.this, OpdPackageItemListActivity.class);
            intent.putExtra("packageId", opdPackage.getPackageId());
            startActivity(intent);
        });
    }

    private void setupObserver() {
        viewModel.getResourceOpdPackage().observe(this, resource -> {
            // Every emission reaches the binding, loading and error states included, before its
            // status is checked.
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<OpdPackage>> data = resource.getData();
                if (data != null) {
                    // A true API status sends the list to the adapter, and any other status shows
                    // the server's message.
                    if (data.getStatus()) {
                        adapter.setOpdPackageList(data.getData());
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
