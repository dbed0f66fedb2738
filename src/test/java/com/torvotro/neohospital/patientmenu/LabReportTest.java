/*
 * Covers the lab report screen opened from the home menu for patient P1001. Setup waits for four
 * tests to be listed; the tests then search with a submitted query, tap a row's download button
 * and check the result on the shadow DownloadManager or in a snackbar. The h2000dp qualifier gives
 * a tall screen, so all four rows are laid out and can be reached by position. One test moves the
 * service address held in a system property, and then the external storage directory, to make a
 * download fail, and it puts the address back before the second case.
 */
package com.torvotro.neohospital.patientmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.databinding.ActivityLabReportBinding;
import com.torvotro.neohospital.view.ui.LabReportActivity;
import com.torvotro.neohospital.viewmodel.LabReportViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 9: the lab reports from the home menu, searched, paged, and a ready one downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LabReportTest {
    @Rule
    public StandIn standIn = new StandIn();

    private LabReportActivity activity;

    @Before
    public void openLabReports() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.lab_report);
        assertEquals(LabReportActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(LabReportActivity.class, intent).setup().get();
        // Every test starts from this loaded list of four reports.
        StandIn.await(() -> tests().size() == 4);
    }

    /**
     * Test names read from the listed rows, in list order.
     */
    private List<String> tests() {
        return HomeMenu.texts(activity, R.id.labReportRecyclerView, R.id.testName);
    }

    /**
     * The DownloadManager service, whose shadow counts the requests handed to it.
     */
    private DownloadManager downloads() {
        return (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Test
    public void searchesAndDownloadsAReadyReport() {
        // Storage permissions are granted to the application before the download tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(Arrays.asList("Thyroid Profile", "X-Ray Chest PA View", "Complete Blood Count", "Lipid Profile"), tests());

        // A lower-case query still finds "Lipid Profile", so the search ignores case.
        activity.onQueryTextSubmit("lipid");
        StandIn.await(() -> tests().equals(Collections.singletonList("Lipid Profile")));
        // After the search the only row is Lipid Profile, a report that is ready to download.
        HomeMenu.row(activity, R.id.labReportRecyclerView, 0).findViewById(R.id.download).performClick();
        StandIn.await(() -> shadowOf(downloads()).getRequestCount() == 1);
        // The shadow's cursor lists the queued request; its URI column holds the address the
        // report is fetched from.
        Cursor download = downloads().query(new DownloadManager.Query());
        assertTrue(download.moveToFirst());
        String url = download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI));
        assertTrue(url, url.endsWith("/neomobileapp/reports/T102.pdf"));
    }

    @Test
    public void noDownloadWithoutTheReportsAddressOrAFolderToSaveIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The current address is kept so it can be put back for the second half of the test.
        String serviceUrl = System.getProperty("neohospital.baseUrl");
        // Nothing is expected to answer on port 1 of the loopback address, so the tap ends in the
        // connection snackbar.
        System.setProperty("neohospital.baseUrl", "http://127.0.0.1:1/neomobileapp/MobileApp.asmx");
        // Row 3 is Lipid Profile, the ready report the first test downloads, so only the address
        // or the folder can stop it.
        HomeMenu.row(activity, R.id.labReportRecyclerView, 3).findViewById(R.id.download).performClick();
        assertEquals("Check internet connection", HomeMenu.snackbar(activity));
        System.setProperty("neohospital.baseUrl", serviceUrl);

        // External storage that is a plain file: no "Download Report" folder can be made in it.
        ShadowEnvironment.setExternalStorageDirectory(File.createTempFile("storage", null).toPath());
        HomeMenu.row(activity, R.id.labReportRecyclerView, 3).findViewById(R.id.download).performClick();
        // The test waits until the application has a registered receiver, so the tap's work has
        // run before the request count is read; that count must still be zero.
        StandIn.await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        assertEquals(0, shadowOf(downloads()).getRequestCount());
    }

    @Test
    public void saysWhenAReportIsNotReady() {
        // Row 0, Thyroid Profile, is not ready: the tap shows a snackbar and queues nothing, with
        // no storage permissions granted in this test.
        HomeMenu.row(activity, R.id.labReportRecyclerView, 0).findViewById(R.id.download).performClick();
        assertEquals("Report not ready", HomeMenu.snackbar(activity));
        assertEquals(0, shadowOf(downloads()).getRequestCount());
    }

    /**
     * A short page hides "more"; the next page (rows 11 to 20) is empty and keeps the list; a
     * search with no match shows the empty label.
     */
    @Test
    public void pagesOnlyWhileAPageIsFull() {
        View loadMore = activity.findViewById(R.id.loadMore);
        LabReportViewModel viewModel = DataBindingUtil.<ActivityLabReportBinding>findBinding(loadMore).getViewModel();
        // Four reports are fewer than a full page, so "more" starts hidden.
        assertEquals(View.GONE, loadMore.getVisibility());

        // Forcing the next page shows the progress at once; once it hides, the empty page has left
        // the four rows and the list in place.
        loadMore.performClick();
        assertEquals(View.VISIBLE, viewModel.labReportProgress.get());
        StandIn.await(() -> viewModel.labReportProgress.get() == View.GONE);
        assertEquals(4, tests().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.labReportRecyclerView).getVisibility());

        // A query with no match hides the list and shows the empty label in its place.
        activity.onQueryTextSubmit("Biopsy");
        TextView emptyView = activity.findViewById(R.id.emptyView);
        StandIn.await(() -> emptyView.getVisibility() == View.VISIBLE);
        assertEquals("Data not found", emptyView.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.labReportRecyclerView).getVisibility());
    }
}
