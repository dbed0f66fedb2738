/*
 * Opens the outside lab documents screen from the home menu for patient P1001. It checks the two
 * document names, that no further page is offered, and that an empty search through the view model
 * again yields both documents. The first row is then tapped, its image is checked in the
 * preferences' temp image, and the test waits until the full-screen viewer built from the started
 * intent has drawn it.
 */
package com.torvotro.neohospital.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.databinding.ActivityOutsideLabReportBinding;
import com.torvotro.neohospital.view.ui.FullImageActivity;
import com.torvotro.neohospital.view.ui.OutsideLabReportActivity;
import com.torvotro.neohospital.viewmodel.OutsideLabReportViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Job 15: the patient's outside lab documents from the home menu, one shown full screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OutsideLabReportTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheDocumentsAndShowsOneFullScreen() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.outside_lab_report);
        assertEquals(OutsideLabReportActivity.class.getName(), intent.getComponent().getClassName());
        OutsideLabReportActivity activity = Robolectric.buildActivity(OutsideLabReportActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("Outside Blood Test", "Outside MRI Knee"),
                HomeMenu.texts(activity, R.id.labReportRecyclerView, 2, R.id.documentName));
        // Both documents came in one short page, so there is no further page to load.
        assertEquals(View.GONE, activity.findViewById(R.id.loadMore).getVisibility());
        // The view model is reached through the data binding attached to the "more" view.
        OutsideLabReportViewModel viewModel = DataBindingUtil.<ActivityOutsideLabReportBinding>findBinding(activity.findViewById(R.id.loadMore)).getViewModel();
        // An empty search term asks for all documents again; the test waits for the progress to
        // hide before it counts them.
        viewModel.fetchSearchLabReport("");
        StandIn.await(() -> viewModel.labReportProgress.get() == View.GONE);
        assertEquals(2, viewModel.getLabReportList().size());

        ((RecyclerView) activity.findViewById(R.id.labReportRecyclerView)).getChildAt(0).performClick();
        // The tapped document's image is checked in the preferences' temp image, the store the
        // viewer reads from when its extra is empty.
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mOQW2CDFTEMLQkAZLA+gYHwP7sAAAAASUVORK5CYII=",
                NeoHospital.getPreference().getTempImage());
        // Building the viewer from the started intent and waiting for a drawable shows that the
        // stored image decodes and displays.
        FullImageActivity image = Robolectric.buildActivity(FullImageActivity.class, full).setup().get();
        ImageView view = image.findViewById(R.id.image);
        StandIn.await(() -> view.getDrawable() != null);
    }
}
