/*
 * Shows leave records filtered by type. BaseActivity is given the layout and view-model class, and
 * supplies the dataBinding, viewModel and utils fields. The view model's resource LiveData drives
 * the screen. Every emission is bound to the layout. A success whose response status is true fills
 * the adapter, a false status shows "Data not found", and an error shows the resource message.
 * Choosing a tab clears the list and sets the selected type on the view model; reaching the list's
 * end asks the view model for more leaves.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PatientLeave;
import com.torvotro.neohospital.databinding.ActivityPatientLeaveBinding;
import com.torvotro.neohospital.view.adapter.PatientLeaveAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.custom.recycler.RecyclerViewPaginator;
import com.torvotro.neohospital.view.custom.recycler.SpaceDecoration;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel;

import java.util.List;

public class PatientLeaveActivity extends BaseActivity<PatientLeaveViewModel, ActivityPatientLeaveBinding> {

  private PatientLeaveAdapter adapter;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_patient_leave;
  }

  @Override
  protected Class<PatientLeaveViewModel> getViewModel() {
    return PatientLeaveViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setToolbar();
    initDataBinding();
    setupRecyclerView(dataBinding.appointmentRecyclerView);
    setupObserver();
  }

  private void initDataBinding() {
    dataBinding.setViewModel(viewModel);
    dataBinding.setLifecycleOwner(this);
  }

  private void setupRecyclerView(RecyclerView recyclerView) {
    adapter = new PatientLeaveAdapter();
    recyclerView.setAdapter(adapter);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    // Puts the small spacing dimension, in pixels, between rows.
    recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
    recyclerView.setLayoutManager(layoutManager);
    // isLastPage always returns false, so paging is never marked finished, and the page number
    // passed to loadMore is not used.
    RecyclerViewPaginator recyclerViewPaginator = new RecyclerViewPaginator(recyclerView) {
      @Override
      public void loadMore(Long page) {
        viewModel.loadMoreLeaves();
        setupObserver();
      }

      @Override
      public boolean isLastPage() {
        return false;
      }
    };
  }



  public void onTabSelected(View view) {
    // Tabs are told apart by their visible label, so the view must be a TextView whose text
    // matches what the view model expects as a type.
    String tabKey = ((TextView)view).getText().toString();

    adapter.clearList();
    // setVisibilityAll gets true only when the label equals the R.string.all text.
    adapter.setVisibilityAll(tabKey.equals(getResources().getString(R.string.all)));
    viewModel.setSelectedType(tabKey);
    setupObserver();
  }

  private void setupObserver() {
    viewModel.getResource().observe(this, resource -> {
      dataBinding.setResource(resource);
      // A null resource or any other status only updates the binding and leaves the list as it is.
      if(resource != null && resource.getStatus() == Status.SUCCESS) {
        ApiResponse<List<PatientLeave>> response = resource.getData();
        if(response.getStatus()) {
          adapter.setPatientLeaveList(response.getData());
        } else {
          utils.showSnackBar(dataBinding.getRoot(), "Data not found");
        }

      } else if(resource != null && resource.getStatus() == Status.ERROR) {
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
