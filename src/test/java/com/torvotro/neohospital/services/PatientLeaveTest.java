/*
 * Checks the leave status screen for patient P1001. The first test reads the leave rows on the
 * default tab and again after tapping each of the two other tabs, comparing leave type, total days
 * and remaining days. The second test calls the view model directly and maps each tab's text to
 * the code sent for that tab.
 */
package com.torvotro.neohospital.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.Resources;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.repository.PatientLeaveRepository;
import com.torvotro.neohospital.view.ui.PatientLeaveActivity;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Job 14: the family's leaves from the home menu, on the all, in process and expired tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PatientLeaveTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheLeavesAndFiltersThemByTab() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.leave_status);
        assertEquals(PatientLeaveActivity.class.getName(), intent.getComponent().getClassName());
        PatientLeaveActivity activity = Robolectric.buildActivity(PatientLeaveActivity.class, intent).setup().get();
        // The default tab lists all four leaves, the two in process before the two expired.
        assertEquals(Arrays.asList("In Process", "In Process", "Expired", "Expired"),
                HomeMenu.texts(activity, R.id.appointmentRecyclerView, 4, R.id.type));

        // Tapping appointmentType shows only the two in-process leaves.
        activity.findViewById(R.id.appointmentType).performClick();
        // Leaves from in 12 to in 14 days and from 2 days ago to in 5 days.
        assertEquals(Arrays.asList("3", "8"), HomeMenu.texts(activity, R.id.appointmentRecyclerView, 2, R.id.totalDay));
        // Totals count both end days, so 12 to 14 gives 3 and -2 to 5 gives 8; remaining days
        // count from today, giving 3 for the first leave and 6 for the second (today through day
        // 5).
        assertEquals(Arrays.asList("3", "6"), HomeMenu.texts(activity, R.id.appointmentRecyclerView, 2, R.id.remainingDay));

        // labType shows the two expired leaves, each with no days left.
        activity.findViewById(R.id.labType).performClick();
        assertEquals(Arrays.asList("0", "0"), HomeMenu.texts(activity, R.id.appointmentRecyclerView, 2, R.id.remainingDay));
    }

    @Test
    public void leaveTypeValueFollowsTheTabText() {
        Resources resources = NeoHospital.getInstance().getResources();
        PatientLeaveViewModel viewModel = new PatientLeaveViewModel(new PatientLeaveRepository(), NeoHospital.getPreference());
        // The text is matched against the tab strings: all gives "0", in process "1" and expired
        // "2".
        assertEquals("0", viewModel.getLeaveTypeValue(resources.getString(R.string.all)));
        assertEquals("1", viewModel.getLeaveTypeValue(resources.getString(R.string.inprocess)));
        assertEquals("2", viewModel.getLeaveTypeValue(resources.getString(R.string.expired)));
        // Text that matches no tab falls back to "0", the same code as all.
        assertEquals("0", viewModel.getLeaveTypeValue("Pending"));
    }
}
