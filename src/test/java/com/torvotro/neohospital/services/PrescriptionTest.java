/*
 * Exercises the prescription screens for patient P1001, both through activities and through view
 * models. The activity tests open the list from the home menu and start the next screen with
 * peekNextStartedActivity, so the started intent stays queued for next() to build from. Later they
 * pass the finished screen's result back to the list with receiveResult on that same intent. The
 * view model tests use a fresh PrescriptionRepository and wait out the LOADING state of a LiveData
 * resource with await. Together they cover uploading with a picked image, adding images on the
 * detail screen, the date and doctor filter, paging and validation order.
 */
package com.torvotro.neohospital.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.model.FilterPrescription;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.view.adapter.PrescriptionImageAdapter;
import com.torvotro.neohospital.view.ui.FilterPrescriptionActivity;
import com.torvotro.neohospital.view.ui.PrescriptionActivity;
import com.torvotro.neohospital.view.ui.PrescriptionDetailActivity;
import com.torvotro.neohospital.view.ui.UploadPrescriptionActivity;
import com.torvotro.neohospital.viewmodel.PrescriptionDetailViewModel;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

/**
 * Job 17: the uploaded prescriptions from the home menu, their filter, upload and images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PrescriptionTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The prescription list built by openPrescriptions; tests that need the screen call it after
     * signIn.
     */
    private PrescriptionActivity list;

    @Before
    public void signIn() {
        HomeMenu.signIn("P1001");
    }

    private void openPrescriptions() {
        Intent intent = HomeMenu.open(R.string.prescription);
        assertEquals(PrescriptionActivity.class.getName(), intent.getComponent().getClassName());
        list = Robolectric.buildActivity(PrescriptionActivity.class, intent).setup().get();
    }

    /**
     * Builds an activity of the given type from the next intent queued by from, removing that
     * intent from the shadow's queue.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Registers content under a content URI and taps addImage so the screen starts its picker,
     * then answers that started intent with RESULT_OK and the URI, as the picker would.
     */
    private static void pickImage(Activity activity, String name) {
        Uri image = Uri.parse("content://media/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream("rx".getBytes()));
        activity.findViewById(R.id.addImage).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void uploadsAPrescriptionAndShowsItsImages() {
        openPrescriptions();
        // Before the upload, only the seeded prescription of today is listed.
        assertEquals(Arrays.asList("Dr. Anita Sharma"), HomeMenu.texts(list, R.id.prescriptionRecyclerView, 1, R.id.doctorName));
        list.findViewById(R.id.upload).performClick();
        // Peeking leaves the intent queued for next(); the kept copy is the one the list's result
        // is delivered against.
        Intent uploadIntent = shadowOf(list).peekNextStartedActivity();
        UploadPrescriptionActivity upload = next(list, UploadPrescriptionActivity.class);

        Spinner doctors = upload.findViewById(R.id.doctorSpinner);
        // The doctor spinner fills after setup; the loop then selects the entry whose item equals
        // the doctor's name.
        StandIn.await(() -> doctors.getCount() == 4);
        for (int i = 0; i < doctors.getCount(); i++) {
            if ("Dr. Rahul Verma".equals(doctors.getItemAtPosition(i))) {
                doctors.setSelection(i);
            }
        }
        pickImage(upload, "rx_new.png");
        upload.findViewById(R.id.upload).performClick();
        // The upload screen finishes once the upload has gone through; its result code is then
        // handed to the list, which lists two rows afterwards.
        StandIn.await(upload::isFinishing);
        shadowOf(list).receiveResult(uploadIntent, shadowOf(upload).getResultCode(), null);
        // The new prescription's row is looked up by doctor name before it is tapped to open its
        // detail.
        List<String> doctorNames = HomeMenu.texts(list, R.id.prescriptionRecyclerView, 2, R.id.doctorName);
        ((RecyclerView) list.findViewById(R.id.prescriptionRecyclerView)).getChildAt(doctorNames.indexOf("Dr. Rahul Verma")).performClick();
        PrescriptionDetailActivity detail = next(list, PrescriptionDetailActivity.class);
        PrescriptionImageAdapter images = (PrescriptionImageAdapter) ((ViewPager2) detail.findViewById(R.id.viewPager)).getAdapter();
        // The detail's image pager fills after setup and holds the one image sent with the upload.
        StandIn.await(() -> images.getItemCount() == 1);
        assertEquals("rx_new.png", images.getImageList().get(0).getImageName());
        // The stored content is compared with the string derived from the two bytes that pickImage
        // registered, not with the file name.
        assertEquals("cng=", images.getImageList().get(0).getBase64image());
        // Picking an image on the detail screen adds a second image to the same pager.
        pickImage(detail, "rx_back.png");
        StandIn.await(() -> images.getItemCount() == 2);
    }

    @Test
    public void filterScreenHandsBackTheRangeAndDoctorShownAsTheFilterText() {
        openPrescriptions();
        TextView filterText = list.findViewById(R.id.filterText);
        // Before any filter, the text names today and all doctors.
        assertEquals("Today's Prescription for all doctor", filterText.getText().toString());
        // The filter menu item starts the filter screen; its intent is peeked so the result can be
        // delivered against it.
        shadowOf(list).clickMenuItem(R.id.action_filter);
        Intent filterIntent = shadowOf(list).peekNextStartedActivity();
        FilterPrescriptionActivity filter = next(list, FilterPrescriptionActivity.class);

        // Calendar months run from 0, as the date picker expects, so its fields pass to the picker
        // unchanged.
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DAY_OF_MONTH, -7);
        filter.findViewById(R.id.fromDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(weekAgo.get(Calendar.YEAR), weekAgo.get(Calendar.MONTH), weekAgo.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // On the filter screen the doctor names sit in the centreName view of each row, and the
        // row is found by name.
        List<String> doctorNames = HomeMenu.texts(filter, R.id.doctorRecyclerView, 3, R.id.centreName);
        ((RecyclerView) filter.findViewById(R.id.doctorRecyclerView)).getChildAt(doctorNames.indexOf("Dr. Rahul Verma")).performClick();
        // Apply finishes the filter screen at once, so no wait is needed before its result is
        // read.
        filter.findViewById(R.id.apply).performClick();
        assertTrue(filter.isFinishing());

        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertEquals(Arrays.asList("Dr. Rahul Verma"), HomeMenu.texts(list, R.id.prescriptionRecyclerView, 1, R.id.doctorName));
        // The label joins the from and to dates in dd MMM,yy form with the chosen doctor's name.
        assertEquals("Prescription " + DateConversion.convertDateToString(weekAgo.getTimeInMillis(), "dd MMM,yy") + " - "
                + DateConversion.convertDateToString(System.currentTimeMillis(), "dd MMM,yy") + " for Dr. Rahul Verma",
                filterText.getText().toString());
    }

    /**
     * Waits until the resource leaves LOADING, whether it succeeded or not, and returns its data.
     * The supplier is called again on each check, so a LiveData that the view model replaces is
     * still followed.
     */
    private static <T> T await(Supplier<MutableLiveData<Resource<T>>> live) {
        StandIn.await(() -> live.get().getValue().getStatus() != Status.LOADING);
        return live.get().getValue().getData();
    }

    @Test
    public void pagesTenAtATimeAndANewFilterOrARefreshStartsAgainFromPageOne() {
        PrescriptionRepository repository = new PrescriptionRepository();
        // Ten uploads for today, each awaited before the next starts, bring today's count to
        // eleven together with the seeded one.
        for (int i = 0; i < 10; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("PatientID", "P1001");
            map.put("DoctorId", "D01");
            map.put("ImagePath", "cng=");
            MutableLiveData<Resource<ApiResponse>> sent = repository.uploadPrescription(map);
            await(() -> sent);
        }
        // The view model starts on today's filter with pages of ten.
        PrescriptionViewModel viewModel = new PrescriptionViewModel(repository, NeoHospital.getPreference());
        // Today: the seed's one and the ten uploads.
        assertEquals(10, await(viewModel::getResource).getData().size());
        // The second page holds only the eleventh row.
        viewModel.loadMorePrescription();
        assertEquals(1, await(viewModel::getResource).getData().size());
        String today = DateConversion.convertDateToString(System.currentTimeMillis());
        // A new filter covering every earlier day up to today starts again from page one, so ten
        // rows come back instead of the next page.
        viewModel.setFilterPrescription(new FilterPrescription("2000-01-01", today, null));
        assertEquals(10, await(viewModel::getResource).getData().size());
        // Refresh also restarts at page one and puts back today's filter for all doctors, as the
        // filter string shows.
        viewModel.refreshPrescription();
        assertEquals(10, await(viewModel::getResource).getData().size());
        assertEquals("<b>Today's</b> Prescription for all doctor", viewModel.filterString.getValue());
    }

    @Test
    public void updateSendsThePathsAndNamesJoinedInOrder() {
        PrescriptionDetailViewModel viewModel = new PrescriptionDetailViewModel(new PrescriptionRepository(), NeoHospital.getPreference());
        // Prescription 2 starts with a single image.
        viewModel.loadPrescription(2);
        assertEquals(1, await(viewModel::getResource).getData().size());
        // Both images are sent with id 0; reloading shows them stored in the order given, with
        // names and contents paired.
        MutableLiveData<Resource<ApiResponse>> updated = viewModel.updatePrescription(Arrays.asList(
                new PrescriptionImage(0, "cDE=", "p1.png"), new PrescriptionImage(0, "cDI=", "p2.png")));
        // The response's status flag must be true for the update to count.
        assertTrue(await(() -> updated).getStatus());
        viewModel.loadPrescription(2);
        List<PrescriptionImage> images = await(viewModel::getResource).getData();
        assertEquals(Arrays.asList("p1.png", "p2.png"), Arrays.asList(images.get(0).getImageName(), images.get(1).getImageName()));
        assertEquals(Arrays.asList("cDE=", "cDI="), Arrays.asList(images.get(0).getBase64image(), images.get(1).getBase64image()));
    }

    @Test
    public void validateReportsTheFirstMissingField() {
        UploadPrescriptionViewModel viewModel = new UploadPrescriptionViewModel(new PrescriptionRepository(), NeoHospital.getPreference());
        Doctor doctor = new Doctor("D02", "Dr. Rahul Verma");
        // Checks run in the order date, doctor, image count: an empty date fails first even with
        // everything else missing, and a count of 0 fails last.
        assertEquals("Date Required", viewModel.validate("", null, 0).getMessage());
        assertEquals("Doctor name required", viewModel.validate("2024-01-01", null, 0).getMessage());
        assertEquals("Prescription required", viewModel.validate("2024-01-01", doctor, 0).getMessage());
        // With a date, a doctor and one image, the result's status is true.
        assertTrue(viewModel.validate("2024-01-01", doctor, 1).isStatus());
    }
}
