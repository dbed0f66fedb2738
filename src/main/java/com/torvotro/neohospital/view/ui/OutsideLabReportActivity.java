/*
 * Shows outside lab reports in a list fed by an Observable view model. The activity registers
 * itself as an observer, and each update copies the model's current list into the adapter and
 * shows or hides the load-more button from the model's flag. Tapping load more asks the model for
 * the next page. Tapping a report stores its base64 image in preferences and opens the full-image
 * screen with an empty "image" extra. The model is reset when the activity is destroyed.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.databinding.ActivityOutsideLabReportBinding;
import com.torvotro.neohospital.view.adapter.OutsideLabReportAdapter;
import com.torvotro.neohospital.viewmodel.OutsideLabReportViewModel;

import java.util.Observable;
import java.util.Observer;

public class OutsideLabReportActivity extends AppCompatActivity implements Observer {

  private OutsideLabReportViewModel viewModel;
  private OutsideLabReportAdapter adapter;
  private ActivityOutsideLabReportBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDataBinding();
    setToolBar();
    setupRecyclerView(binding.labReportRecyclerView);
    // The observer is added only after the adapter exists, because update writes straight into the
    // adapter.
    setupObserver(viewModel);
  }

  private void initDataBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_outside_lab_report);
    viewModel = new OutsideLabReportViewModel(this);
    binding.setViewModel(viewModel);
  }

  private void setToolBar() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  private void setupRecyclerView(RecyclerView recyclerView) {
    adapter = new OutsideLabReportAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    setupDownloadItemListener();
    binding.loadMore.setOnClickListener(view -> viewModel.loadMoreLabReport());
  }

  private void setupDownloadItemListener() {
    adapter.setListener(labReport -> {
      // The image reaches FullImageActivity through preferences rather than the intent, so the
      // extra below carries only an empty string.
      NeoHospital.getPreference().storeTempImage(labReport.getImage64Image());

      Intent intent = new Intent(this, FullImageActivity.class);
      intent.putExtra("image", "");
      startActivity(intent);
    });

  }

  private void showMessage(String msg) {
    View view = findViewById(android.R.id.content);
    Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
  }

  public void setupObserver(Observable observable) {
    observable.addObserver(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    viewModel.reset();
  }

  @Override
  public void update(Observable observable, Object o) {
    // Notifications from any other Observable are ignored.
    if (observable instanceof OutsideLabReportViewModel) {
      adapter.setLabReportList(viewModel.getLabReportList());
      // The button shows while the last page came full, so another may follow.
      binding.loadMore.setVisibility(viewModel.labReportLoadMore.get());
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
