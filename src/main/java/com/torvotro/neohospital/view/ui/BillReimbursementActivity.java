/*
 * Lists the stored patient's reimbursement bills through BaseActivity. getViewModel and
 * getLayoutRes give the base class the view-model class and layout, and once super.onCreate
 * returns the code relies on viewModel, dataBinding and utils being set. The screen observes the
 * view model's resource: a success fills the adapter, and a failure or empty list shows a
 * snackbar.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.BillReimbursement;
import com.torvotro.neohospital.databinding.ActivityBillReimbursementBinding;
import com.torvotro.neohospital.view.adapter.BillReimbursementAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.BillReimbursementViewModel;

import java.util.List;

/**
 * Lists the reimbursement bills of the stored patient with their amounts and status.
 */
public class BillReimbursementActivity extends BaseActivity<BillReimbursementViewModel, ActivityBillReimbursementBinding> {

    @Override
    protected Class<BillReimbursementViewModel> getViewModel() {
        // Tells BaseActivity which view-model class to use for this screen.
        return BillReimbursementViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bill_reimbursement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        dataBinding.setViewModel(viewModel);
        // Setting a lifecycle owner lets LiveData used in the layout update the views.
        dataBinding.setLifecycleOwner(this);

        BillReimbursementAdapter adapter = new BillReimbursementAdapter();
        dataBinding.billRecyclerView.setAdapter(adapter);
        // spacing_small goes on every side of each bill, so rows end up twice that apart.
        dataBinding.billRecyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        dataBinding.billRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            // A null resource matches neither branch and changes nothing.
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<BillReimbursement>> response = resource.getData();
                // The list is handed over even when the status is false; for example, status true
                // with no bills shows an empty list plus the server's message.
                adapter.setBillList(response.getData());
                // A failure or an empty list shows the server's message.
                if (!response.getStatus() || response.getData().isEmpty()) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                // On error the adapter keeps whatever it showed before.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Back is triggered first; the result then comes from the superclass.
        return super.onSupportNavigateUp();
    }
}
