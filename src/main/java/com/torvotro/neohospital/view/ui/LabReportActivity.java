/*
 * Shows a searchable list of lab reports and downloads a ready report as a PDF. The view model is
 * observed through java.util.Observable, and each notification copies its list into the adapter.
 * Tapping a report with status "Ready" asks LabReportRepository for a download URL and stores it
 * in selectedReportUrl. It then calls download() at once, or first requests storage permissions
 * and calls it from onRequestPermissionsResult. download() registers the completion receiver and
 * enqueues the file with DownloadManager, keeping the id in downloadID, and the receiver checks
 * that id's status before opening the file in a viewer.
 */
package com.torvotro.neohospital.view.ui;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.repository.LabReportRepository;
import com.torvotro.neohospital.databinding.ActivityLabReportBinding;
import com.torvotro.neohospital.utility.CustomProgressDialog;
import com.torvotro.neohospital.utility.Permissions;
import com.torvotro.neohospital.view.adapter.LabReportAdapter;
import com.torvotro.neohospital.viewmodel.LabReportViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class LabReportActivity extends AppCompatActivity implements Observer, SearchView.OnQueryTextListener {
    /**
     * The same array is passed to the permission check and to the request, so download() runs only
     * once every one of these is granted.
     */
    String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * onRequestPermissionsResult compares against this code and ignores results that carry any
     * other code.
     */
    private final int RC_PERMISSIONS = 1;
    private ActivityLabReportBinding binding;
    private LabReportViewModel viewModel;
    private LabReportAdapter adapter;
    /**
     * Holds the id from the latest enqueue only, and the receiver filters its query by it, so a
     * second download started before the first finishes replaces the id the receiver looks up.
     */
    private long downloadID;
    /**
     * Assigned in the URL callback before download() is called, either directly or after the
     * permission result, and download() parses it as the request URI.
     */
    private String selectedReportUrl;
    private final String fileName = "";
    private SearchView searchView;
    private MenuItem myActionMenuItem;
    /**
     * handler and runnable hold the pending debounced search, and runnable is replaced on each
     * keystroke so that removeCallbacks can cancel the previous one.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Filled in initResources during onCreate, and onCreateOptionsMenu reads it for the hint text
     * and colours.
     */
    private Resources resources;

    /**
     * download() registers this receiver before each enqueue, and it unregisters itself after
     * handling a result, so each download needs its own registration; onDestroy unregisters it too.
     */
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The status row for downloadID decides between opening the file and showing the error
            // string; broadcasts with any other action are ignored.
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadID);
                Cursor cursor = null;
                if (downloadManager != null) {
                    cursor = downloadManager.query(query);
                }
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // The status column is looked up by name, so the read does not depend on
                        // the column order of the cursor.
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                            openFile(downloadManager, downloadID);
                        } else {
                            showMessage(getResources().getString(R.string.download_file_error));
                        }
                        // Unregistering happens here only when the query returned a row; with no
                        // row the receiver stays registered until onDestroy.
                        context.unregisterReceiver(this);
                    }
                    cursor.close();
                }
            }
        }
    };

    /**
     * Asks DownloadManager for the content URI and MIME type of the finished download and hands
     * both to a viewer, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read that URI.
     * When no URI comes back, nothing is opened and no message is shown.
     */
    private void openFile(DownloadManager downloadManager, long downloadID) {
        Uri uri = downloadManager.getUriForDownloadedFile(downloadID);
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, downloadManager.getMimeTypeForDownloadedFile(downloadID));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because setupRecyclerView reads its recycler view and
        // setupObserver needs the view model created there.
        initDataBinding();
        setToolBar();
        initResources();
        setupRecyclerView(binding.labReportRecyclerView);
        setupObserver(viewModel);
    }

    /**
     * Inflates the layout, builds the view model with this activity as its argument and hands it
     * to the binding for layout expressions.
     */
    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_report);
        viewModel = new LabReportViewModel(this);
        binding.setViewModel(viewModel);
    }

    private void initResources() {
        resources = getResources();
        // Created during onCreate on the main thread, so the debounced search runnables it posts
        // also run on the main thread.
        handler = new Handler();
    }

    /**
     * Shows the up arrow, and a press on it arrives in onSupportNavigateUp.
     */
    private void setToolBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The click listener is installed only after the adapter exists, which is why
     * setupDownloadItemListener is called last.
     */
    private void setupRecyclerView(RecyclerView labReportRecyclerView) {
        adapter = new LabReportAdapter();
        labReportRecyclerView.setAdapter(adapter);
        labReportRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupDownloadItemListener();
    }

    private void setupDownloadItemListener() {
        adapter.setListener(report -> {
            // Request body for the URL call: the report's test id and report type under the keys
            // the repository sends.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Test_ID", report.getTestID());
            hashMap.put("LabreportType", report.getLabReportType());

            // The status comparison ignores letter case, and any other status only shows a
            // snackbar without a network call.
            if (report.getReportStatus().equalsIgnoreCase("Ready")) {
                CustomProgressDialog progressDialog = new CustomProgressDialog(LabReportActivity.this);
                progressDialog.showDialog();
                LabReportRepository.getLabReportDownloadUrl(hashMap, response -> {
                    // The dialog is dismissed first, so it closes both when data is present and
                    // when the message path returns early.
                    progressDialog.dismissDialog();
                    // A missing or empty data list means no URL, so the server's message is shown
                    // instead.
                    if (response.getData() == null || response.getData().isEmpty()) {
                        showMessage(response.getMessage());
                        return;
                    }
                    // The URL is read from the getErrorMessage value of the first data entry.
                    selectedReportUrl = response.getData().get(0).getErrorMessage();
                    if (Permissions.hasPermissions(LabReportActivity.this, PERMISSIONS)) {
                        download();
                    } else {
                        ActivityCompat.requestPermissions(LabReportActivity.this, PERMISSIONS, RC_PERMISSIONS);
                    }
                });
            } else {
                showMessage("Report not ready");
            }
        });
    }

    private void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSIONS) {
            // An empty result array, as when the request is cancelled, starts no download.
            if (grantResults.length > 0) {
                // The flag turns false on the first entry that is not PERMISSION_GRANTED, so one
                // denied permission out of two still blocks the download.
                boolean allPermissionGranted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allPermissionGranted = false;
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                }
                if (allPermissionGranted) {
                    download();
                }
            }
        }
    }

    /**
     * Returns the "Download Report" folder at the root of external storage and creates it when
     * missing. It returns null when mkdirs fails, and download() then skips the enqueue.
     */
    private File getReportFolder() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString(), "Download Report");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        return mediaStorageDir;
    }

    private void download() {
        // Registration comes before the request is built, so it happens even when the folder or
        // DownloadManager is unavailable and nothing is enqueued.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The timestamp makes each name distinct; for example, a clock value of 1234 gives
        // Report_1234.pdf.
        String fileName = "Report_" + System.currentTimeMillis() + ".pdf";
        File downloadFolder = getReportFolder();
        DownloadManager.Request request = null;
        if (downloadFolder != null) {
            // The file may download over Wi-Fi or mobile data, including while roaming, and its
            // system notification stays visible after completion. It is written to the report
            // folder under the generated name.
            request = new DownloadManager.Request(Uri.parse(selectedReportUrl))
                    .setTitle(fileName)
                    .setDescription("Downloading")
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(new File(downloadFolder, fileName)))
                    .setAllowedOverRoaming(true);
        }
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null && request != null) {
            downloadID = manager.enqueue(request);
            showMessage("Report Downloading...");
        }
    }

    /**
     * Subscribes this activity, so update() runs whenever the view model notifies its observers.
     */
    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.reset();
        try {
            unregisterReceiver(onDownloadComplete);
        } catch (IllegalArgumentException notRegistered) {
            // no download was waiting for its result
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof LabReportViewModel) {
            adapter.setLabReportList(viewModel.getLabReportList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.search_report));
        searchView.setIconified(true);
        // The inner text field is found by the AppCompat search_src_text id so that its text and
        // hint colours can be changed.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(resources.getColor(R.color.colorIconText));
        searchEditText.setHintTextColor(resources.getColor(R.color.colorSecondary));
        searchView.setOnQueryTextListener(this);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The search item returns true here and does not reach the superclass.
        if (itemId == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        adapter.clearLabReport();
        viewModel.fetchSearchLabReport(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Debounce: search only after typing pauses for 500 ms
        handler.removeCallbacks(runnable);
        // The lambda captures the query of this keystroke, so typing "a", "b", "c" within 500 ms
        // cancels the first two and runs a single search for "abc".
        runnable = () -> {
            adapter.clearLabReport();
            viewModel.fetchSearchLabReport(query);
        };
        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public void onBackPressed() {
        // An expanded search view is collapsed first, and only a later back press leaves the
        // screen.
        if (!searchView.isIconified()) {
            myActionMenuItem.collapseActionView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
