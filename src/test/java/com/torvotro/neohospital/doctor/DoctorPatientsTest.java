/*
 * Tests the doctor's patient list and a patient's items against the test service. openPatients
 * waits until the loading indicator is gone, so assertions run after any answer, whether rows or
 * failure. openItemsOfPriyaNair signs in, taps a named patient and opens that patient's item list,
 * which has one report pending and one done. The other tests cover downloading the done report and
 * refusing the pending one. They also cover an empty patient list built from a modified seed and a
 * failed answer for an unknown doctor.
 */
package com.torvotro.neohospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.model.DoctorLogin;
import com.torvotro.neohospital.view.ui.PatientItemListActivity;
import com.torvotro.neohospital.view.ui.PatientListByDoctorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import standin.MobileAppService;

/**
 * Job 20: the doctor's patients from the doctor menu, a patient's items, a ready report
 * downloaded; and the answers the patient list rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorPatientsTest {
    @Rule
    public StandIn standIn = new StandIn();

    private PatientListByDoctorActivity openPatients() {
        Intent intent = HomeMenu.open(R.string.patient_list);
        PatientListByDoctorActivity activity = Robolectric.buildActivity(PatientListByDoctorActivity.class, intent).setup().get();
        // The indicator hides on both success and failure, which lets the last two tests reuse
        // this wait.
        StandIn.await(() -> activity.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        return activity;
    }

    private PatientItemListActivity openItemsOfPriyaNair() {
        DoctorMenu.signIn("drsharma", "sharma123");
        PatientListByDoctorActivity patients = openPatients();
        StandIn.await(() -> HomeMenu.texts(patients, R.id.patientByDoctorRecyclerView, R.id.name).contains("Name: Ms. Priya Nair"));
        // The row is found by the patient's name rather than a fixed position, so a change in row
        // order does not break the test.
        HomeMenu.row(patients, R.id.patientByDoctorRecyclerView,
                HomeMenu.texts(patients, R.id.patientByDoctorRecyclerView, R.id.name).indexOf("Name: Ms. Priya Nair")).performClick();
        Intent intent = shadowOf(patients).getNextStartedActivity();
        assertEquals(PatientItemListActivity.class.getName(), intent.getComponent().getClassName());
        // The patient id travels to the item screen as the patientId extra.
        assertEquals("P2001", intent.getStringExtra("patientId"));

        PatientItemListActivity items = Robolectric.buildActivity(PatientItemListActivity.class, intent).setup().get();
        // The entryDate view of each row holds the report state, and billNo holds the test name.
        StandIn.await(() -> HomeMenu.texts(items, R.id.labReportRecyclerView, R.id.entryDate).equals(Arrays.asList("Pending", "Done")));
        assertEquals(Arrays.asList("Urine Routine", "ECG"), HomeMenu.texts(items, R.id.labReportRecyclerView, R.id.billNo));
        return items;
    }

    private static DownloadManager downloads(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Test
    public void downloadsTheReadyReportOfAPatient() {
        // Storage permissions are granted first so the download is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PatientItemListActivity items = openItemsOfPriyaNair();

        // Row 1 is the report marked Done.
        HomeMenu.row(items, R.id.labReportRecyclerView, 1).findViewById(R.id.download).performClick();
        StandIn.await(() -> shadowOf(downloads(items)).getRequestCount() == 1);
        String url = shadowOf(shadowOf(downloads(items)).getRequest(0)).getUri().toString();
        // The request goes to the report's PDF under the service's reports path.
        assertTrue(url, url.endsWith("/neomobileapp/reports/T107.pdf"));
        File saved = new File(shadowOf(shadowOf(downloads(items)).getRequest(0)).getDestination().getPath());
        // The file is saved in a Download Report folder at the top of external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download Report"), saved.getParentFile());
    }

    @Test
    public void aReportNotReadyIsNotDownloaded() {
        PatientItemListActivity items = openItemsOfPriyaNair();

        View download = HomeMenu.row(items, R.id.labReportRecyclerView, 0).findViewById(R.id.download);
        // performClick still runs the listener of a disabled view, so the click below checks the
        // handler's own refusal.
        assertFalse(download.isEnabled());
        download.performClick();
        assertEquals("Report not ready", HomeMenu.snackbar(items));
        assertEquals(0, shadowOf(downloads(items)).getRequestCount());
    }

    @Test
    public void anEmptyListShowsNoRowsAndNoMessage() throws Exception {
        // A seed where every appointment is Dr. Sharma's, so Dr. Verma has no patient.
        JsonObject seed = new Gson().fromJson(Files.newBufferedReader(Paths.get("stubs/server/seed.json")), JsonObject.class);
        // Moves every appointment to doctor D01, which leaves the second doctor with none.
        seed.getAsJsonArray("appointments").forEach(a -> a.getAsJsonObject().addProperty("Doctor_ID", "D01"));
        // A temporary copy is written so the rule's shared seed file stays unchanged.
        Path file = Files.write(Files.createTempFile("seed", ".json"), new Gson().toJson(seed).getBytes("UTF-8"));
        // A second server is started on a free port, and the property below points the app at it
        // instead of the rule's server.
        MobileAppService server = MobileAppService.start(0, file);
        try {
            System.setProperty("neohospital.baseUrl", "http://127.0.0.1:" + server.port() + "/neomobileapp/MobileApp.asmx");
            DoctorMenu.signIn("drverma", "verma123");
            PatientListByDoctorActivity activity = openPatients();

            assertEquals(View.VISIBLE, activity.findViewById(R.id.patientByDoctorRecyclerView).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
            // An empty answer keeps the list visible with no rows and the empty view hidden.
            assertEquals(0, HomeMenu.texts(activity, R.id.patientByDoctorRecyclerView, R.id.name).size());
        } finally {
            // Done in finally so that a failed assertion still stops the extra server and deletes
            // the temporary seed.
            server.stop();
            Files.delete(file);
        }
    }

    @Test
    public void aFailedAnswerShowsItsMessage() {
        // A stored login of a doctor the service no longer knows.
        NeoHospital.getPreference().storeData(new Gson().fromJson("{\"Doctor_ID\":\"D09\"}", DoctorLogin.class));
        // No sign-in call is made here, so the list is requested with the stored login alone.
        PatientListByDoctorActivity activity = openPatients();

        assertEquals(View.GONE, activity.findViewById(R.id.patientByDoctorRecyclerView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        // The failure text is shown in the empty view that replaces the list.
        assertEquals("Data not found", HomeMenu.text(activity, R.id.emptyView));
    }
}
