/*
 * Opens the doctor dashboard through the home menu after signing in as a doctor against the test
 * service. It checks today's date label, the three visit summary rows and the appointment rows. It
 * then taps a summary row and checks that the appointment list is filtered to match it.
 */
package com.torvotro.neohospital.doctor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.view.ui.doctor.DoctorDashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 19: the doctor's dashboard from the doctor menu, its visit summary choosing which of the
 * day's appointments show.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorDashboardTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsTodaysAppointmentsByVisitSummary() {
        // The doctor sign-in goes through the login view model, so the stored login is the same
        // one the app's own sign-in leaves.
        DoctorMenu.signIn("drsharma", "sharma123");
        Intent intent = HomeMenu.open(R.string.appointment_history);
        DoctorDashboardActivity activity = Robolectric.buildActivity(DoctorDashboardActivity.class, intent).setup().get();
        // Waits for both lists together, since asserting either one before its rows are shown
        // would fail.
        StandIn.await(() -> summary(activity).size() == 3 && patients(activity).size() == 2);

        // The dashboard is expected to show the current day, formatted as DateConversion formats
        // it.
        assertEquals(DateConversion.convertDateToString(System.currentTimeMillis()), HomeMenu.text(activity, R.id.date));
        assertEquals(Arrays.asList("Total: 2", "Visited: 1", "Pending: 1"), summary(activity));
        assertEquals(Arrays.asList("Name: Mrs. Sita Kumar", "Name: Ms. Priya Nair"), patients(activity));

        // Row 2 is Pending, so only the appointment not yet visited should remain.
        HomeMenu.row(activity, R.id.visitSummeryRecyclerView, 2).performClick();
        StandIn.await(() -> patients(activity).equals(Collections.singletonList("Name: Ms. Priya Nair")));
    }

    private static List<String> summary(DoctorDashboardActivity activity) {
        return HomeMenu.texts(activity, R.id.visitSummeryRecyclerView, R.id.listItem);
    }

    private static List<String> patients(DoctorDashboardActivity activity) {
        return HomeMenu.texts(activity, R.id.appointmentRecyclerView, R.id.name);
    }
}
