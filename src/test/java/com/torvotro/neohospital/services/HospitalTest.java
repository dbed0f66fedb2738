/*
 * Checks the empanelled hospitals screen reached from the home menu for patient P1001. Setup
 * builds the activity; one test reads the four names and taps a row to get a dial intent, and the
 * other searches by text and taps a hospital that has no number. Rows are tapped by child index in
 * the RecyclerView, and the tall h2000dp screen lets all rows be laid out so that child index and
 * list position agree.
 */
package com.torvotro.neohospital.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.view.ui.HospitalActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * Job 13: the empanelled hospitals from the home menu, searched by name, dialled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HospitalTest {
    @Rule
    public StandIn standIn = new StandIn();

    private HospitalActivity activity;

    @Before
    public void openHospitals() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.empanelled_hospitals);
        assertEquals(HospitalActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(HospitalActivity.class, intent).setup().get();
    }

    /**
     * Clicks the row at a child position, which matches the list position only while every row up
     * to it is laid out.
     */
    private void tapRow(int position) {
        RecyclerView list = activity.findViewById(R.id.appointmentRecyclerView);
        list.getChildAt(position).performClick();
    }

    @Test
    public void listsTheHospitalsAndDialsOne() {
        assertEquals(Arrays.asList("City Care Hospital", "Sunrise Eye Clinic", "Lifeline Heart Institute",
                "Green Valley Nursing Home"), HomeMenu.texts(activity, R.id.appointmentRecyclerView, 4, R.id.name));
        tapRow(0);
        // ACTION_DIAL only opens the dialler with the number filled in; it places no call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI carries the first hospital's number as digits only.
        assertEquals("tel:02025430001", dial.getDataString());
    }

    @Test
    public void searchesByNameAndSaysWhenAHospitalHasNoNumber() {
        // The result is discarded; reading the four rows first makes sure the list has loaded
        // before the search.
        HomeMenu.texts(activity, R.id.appointmentRecyclerView, 4, R.id.name);
        activity.onQueryTextChange("Eye");
        // Moving the main looper's clock on by 500 ms lets any delayed filtering run before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("Sunrise Eye Clinic"), HomeMenu.texts(activity, R.id.appointmentRecyclerView, 1, R.id.name));

        tapRow(0);
        // For a hospital without a number no activity starts; only a toast is shown.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Mobile number is not found", ShadowToast.getTextOfLatestToast());
    }
}
