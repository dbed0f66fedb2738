/*
 * Lists a patient's lab test items from an Observable view model built with the "patientId" extra,
 * and downloads the PDF report of a finished test. Tapping an item with status "Done" asks
 * LabReportRepository for the report URL and stores it. Once storage permissions are held or
 * granted, a DownloadManager request saves the file into a "Download Report" folder on external
 * storage. A receiver registered just before each enqueue checks the saved download id when a
 * download completes. It then opens the file in a viewer or shows an error, and unregisters
 * itself. DownloadFilePDF is a second path that fetches the file on a background thread with
 * FileDownloader and opens it through a FileProvider.
 */
package com.torvotro.neohospital.view.ui;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.repository.LabReportRepository;
import com.torvotro.neohospital.databinding.ActivityPatientItemListBinding;
import com.torvotro.neohospital.utility.CustomProgressDialog;
import com.torvotro.neohospital.utility.FileDownloader;
import com.torvotro.neohospital.utility.Permissions;
import com.torvotro.neohospital.view.adapter.PatientItemListAdapter;
import com.torvotro.neohospital.viewmodel.PatientItemListViewModel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class PatientItemListActivity extends AppCompatActivity implements Observer {

  /**
   * Ties the permission request made from the item listener to its result in
   * onRequestPermissionsResult.
   */
  private final int RC_PERMISSIONS = 1;

  private PatientItemListViewModel viewModel;
  private PatientItemListAdapter adapter;
  private ActivityPatientItemListBinding binding;
  private Resources resources;
  private Handler handler;
  private ProgressDialog pDialog;
  /**
   * Written by DownloadFilePDF on its background thread and read afterwards by viewReportPDF to
   * rebuild the file path.
   */
  private String fileName = "";
  /**
   * Id of the most recent enqueued download; the receiver queries only this id, so a second
   * enqueue before completion replaces it.
   */
  private long downloadID;

  String[] PERMISSIONS = {
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  private void openFile(DownloadManager manager, long downloadId) {
    // Null when the download has no file, in which case nothing is opened.
    Uri data = manager.getUriForDownloadedFile(downloadId);
    if (data != null) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(data, manager.getMimeTypeForDownloadedFile(downloadId));
      // NEW_TASK is set because the intent is started with the Uri from DownloadManager; READ_URI
      // lets the viewing app read that content Uri.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(intent);
    }
  }

  private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
      if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadID);
        Cursor cursor = manager.query(query);
        // If the query finds no row for the id, the receiver stays registered and waits for
        // another completion broadcast.
        if (cursor.moveToFirst()) {
          int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
          if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
            openFile(manager, downloadID);
          } else {
            showMessage(getResources().getString(R.string.download_file_error));
          }
          // The receiver handles one result and then removes itself, which is why download
          // registers it again on every call.
          context.unregisterReceiver(this);
        }
        cursor.close();
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDataBinding();
    setToolBar();
    initResources();
    setupRecyclerView(binding.labReportRecyclerView);
    setupObserver(viewModel);
  }

  private void initDataBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_item_list);
    viewModel = new PatientItemListViewModel(this, getIntent().getStringExtra("patientId"));
    binding.setViewModel(viewModel);
  }

  private void initResources() {
    resources = getResources();
    handler = new Handler();
  }

  private void setToolBar() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  private void setupRecyclerView(RecyclerView recyclerView) {
    adapter = new PatientItemListAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    setupDownloadItemListener();
  }

  private void setupDownloadItemListener() {
    adapter.setListener(patientItemList -> {
      final Map<String, String> param = new HashMap<>();
      param.put("Test_ID", patientItemList.getTestId());
      // Every item is requested with the fixed report type "11".
      param.put("LabreportType", "11");

      // The status check ignores case, so "done" and "DONE" also count as finished.
      if (patientItemList.getStatus().equalsIgnoreCase("Done")) {
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.showDialog();

        LabReportRepository.getLabReportDownloadUrl(param, response -> {
          dialog.dismissDialog();
          // A missing or empty data list means there is no URL, so the server's message is shown
          // instead.
          if (response.getData() == null || response.getData().isEmpty()) {
            showMessage(response.getMessage());
            return;
          }
          // The URL is read from getErrorMessage of the first entry and kept in a field, so
          // download can still reach it after a permission prompt returns.
          selectedReportUrl = response.getData().get(0).getErrorMessage();
          // With permissions already held the download starts at once; otherwise it waits for
          // onRequestPermissionsResult.
          if (Permissions.hasPermissions(this, PERMISSIONS)) {
            download();
          } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, RC_PERMISSIONS);
          }
        });

      } else {
        showMessage("Report not ready");
      }
    });

  }

  private class DownloadFilePDF extends AsyncTask<String, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      pDialog = new ProgressDialog(PatientItemListActivity.this);
      pDialog.setMessage("Report Downloading...");

      pDialog.show();
    }

    @Override
    protected Void doInBackground(String... strings) {
      String fileUrl = strings[0];

      // The current time in milliseconds makes the name, so downloads started in different
      // milliseconds get different files.
      fileName = "Report_" + System.currentTimeMillis() + ".pdf";

      String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
      File folder = new File(extStorageDirectory, "Download Report");
      folder.mkdir();
      File file = new File(folder, fileName);
      try {
        // A failed createNewFile is only logged, and the download is still attempted.
        file.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
      FileDownloader.downloadFile(fileUrl, file);
      return null;
    }


    @Override
    protected void onPostExecute(Void result) {
      super.onPostExecute(result);
      // Dismiss the progress dialog after the file has been downloaded

      pDialog.dismiss();
      Toast.makeText(PatientItemListActivity.this, "Downloaded Successfully!!", Toast.LENGTH_LONG).show();
      // AsyncTask makes the fileName written in doInBackground visible here on the main thread.
      viewReportPDF();

    }
  }

  private void viewReportPDF() {
    try {
      File pdfFile = new File(
          Environment.getExternalStorageDirectory() + "/Download Report/" + fileName);

      // The authority is the package name plus ".provider" and must match a declared FileProvider;
      // otherwise getUriForFile throws and the last catch logs it.
      Uri path = FileProvider.getUriForFile(this,
          getPackageName() + ".provider", pdfFile);

      Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
      pdfIntent.setDataAndType(path, "application/pdf");
      pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

      pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(pdfIntent);

    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
      // ActivityNotFoundException means no installed app handles PDFs, so the user gets a toast
      // instead of a crash.
      Toast.makeText(this,
          "No Application available to view PDF",
          Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void downloadReport(String url) {
    new DownloadFilePDF().execute(url);
  }

  private void showMessage(String msg) {
    View view = findViewById(android.R.id.content);
    Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
  }

  private String selectedReportUrl;

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case RC_PERMISSIONS:
        // An empty result array means the permission dialog was interrupted, so nothing is
        // downloaded.
        if (grantResults.length > 0) {
          boolean grantedPermission = true;
          // The loop stops at the first denial, so download runs only when every requested
          // permission was granted.
          for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
              grantedPermission = false;
              super.onRequestPermissionsResult(requestCode, permissions, grantResults);
              break;
            } else {
              grantedPermission = true;
            }
          }
          if (grantedPermission) {
            download();
          }
        }
        break;
      default:
        break;
    }
  }

  private String getReportFolder() {
    File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Download Report");
    if (!mediaStorageDir.exists()) {
      // Null comes back only when the folder is missing and cannot be created; download then
      // enqueues nothing.
      if (!mediaStorageDir.mkdirs()) {
        return null;
      }
    }
    return mediaStorageDir.getPath() + "/";
  }

  private void download() {
    // The receiver is registered before enqueue, so the completion broadcast cannot arrive before
    // it listens; it is registered even when no request follows.
    registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    String destination = getReportFolder();

    String reportFileName = "Report_" + System.currentTimeMillis() + ".pdf";

    DownloadManager.Request request = null;
    File folder = null;
    if (destination != null) {
      folder = new File(destination);
    }
    if (folder != null) {
      // Allows Wi-Fi or mobile data, including roaming, shows a notification during and after the
      // download, and writes straight into the report folder.
      request = new DownloadManager.Request(Uri.parse(selectedReportUrl))
          .setTitle(reportFileName)
          .setDescription("Downloading")
          .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
          .setDestinationUri(Uri.fromFile(new File(folder, reportFileName)))
          .setAllowedOverRoaming(true);
    }

    //Enqueue a new download and save the referenceId
    DownloadManager downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
    if (request != null && downloadManager != null) {
      // enqueue returns the id that the receiver later filters its query by.
      downloadID = downloadManager.enqueue(request);
      showMessage("Report Downloading...");
    }

  }

  public void setupObserver(Observable observable) {
    observable.addObserver(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    viewModel.reset();
    try {
      // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
      // which happens if no download ran or the receiver already handled its result.
      unregisterReceiver(onDownloadComplete);
    } catch (IllegalArgumentException notRegistered) {
      // no download was waiting for its result
    }
  }

  @Override
  public void update(Observable observable, Object o) {
    if (observable instanceof PatientItemListViewModel) {
      adapter.setPatientItemLists(viewModel.getPatientItemLists());
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

}
