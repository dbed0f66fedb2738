/*
 * Tests the doctor's leave list against the test service. Before each test, openLeaves signs in,
 * opens the list from the home menu and waits for the single seeded leave to appear. One test adds
 * a part-day leave through AssignLeaveActivity, including a failed save with no date. The other
 * edits the existing leave. The save helper carries each form's result back to the list and waits
 * for the reloaded rows.
 */
package com.torvotro.neohospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.view.ui.doctor.AssignLeaveActivity;
import com.torvotro.neohospital.view.ui.doctor.LeaveActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Job 21: the doctor's leaves from the doctor menu, a leave added, and one edited.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorLeaveTest {
    @Rule
    public StandIn standIn = new StandIn();

    private LeaveActivity leaves;

    @Before
    public void openLeaves() {
        DoctorMenu.signIn("drsharma", "sharma123");
        Intent intent = HomeMenu.open(R.string.doctor_leave);
        // Confirms that the leave tile starts LeaveActivity before that activity is built from the
        // intent.
        assertEquals(LeaveActivity.class.getName(), intent.getComponent().getClassName());
        leaves = Robolectric.buildActivity(LeaveActivity.class, intent).setup().get();
        StandIn.await(() -> reasons().equals(Arrays.asList("Conference")));
    }

    private List<String> reasons() {
        return HomeMenu.texts(leaves, R.id.leaveRecyclerView, R.id.reason);
    }

    /**
     * Saves the form, hands its result back to the list, and waits for the list to show it.
     */
    private void save(AssignLeaveActivity form, Intent started, List<String> reasons) {
        form.findViewById(R.id.save).performClick();
        // The form finishing is the signal that the save went through, and the result code is only
        // final after that.
        StandIn.await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not pass a finished activity's result to its caller, so it is delivered
        // here, and the list is expected to reload on it.
        shadowOf(leaves).receiveResult(started, Activity.RESULT_OK, null);
        StandIn.await(() -> reasons().equals(reasons));
    }

    @Test
    public void addsAPartDayLeaveThatIsThenListed() {
        leaves.findViewById(R.id.addLeave).performClick();
        Intent started = shadowOf(leaves).getNextStartedActivity();
        AssignLeaveActivity form = Robolectric.buildActivity(AssignLeaveActivity.class, started).setup().get();

        // A save with no date picked must only show a snackbar and leave the form open.
        form.findViewById(R.id.save).performClick();
        assertEquals("Select the date", HomeMenu.snackbar(form));
        assertFalse(form.isFinishing());

        Calendar day = Calendar.getInstance();
        // A date 20 days ahead, which is later compared with the list's date column in the same
        // format.
        day.add(Calendar.DAY_OF_MONTH, 20);
        form.findViewById(R.id.date).performClick();
        DoctorMenu.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((CheckBox) form.findViewById(R.id.isTime)).setChecked(true);
        form.findViewById(R.id.fromTime).performClick();
        DoctorMenu.pickTime(12, 15);
        assertEquals("12:15 PM", HomeMenu.text(form, R.id.fromTime));
        // The from time is picked a second time to show that a later pick replaces the earlier
        // one: 12:15 PM becomes 02:00 PM.
        form.findViewById(R.id.fromTime).performClick();
        DoctorMenu.pickTime(14, 0);
        form.findViewById(R.id.toTime).performClick();
        DoctorMenu.pickTime(16, 30);
        assertEquals("02:00 PM", HomeMenu.text(form, R.id.fromTime));
        ((EditText) form.findViewById(R.id.reason)).setText("Seminar");
        // The new leave is expected above the existing one.
        save(form, started, Arrays.asList("Seminar", "Conference"));

        assertEquals(DateConversion.convertDateToString(day.getTimeInMillis()), HomeMenu.texts(leaves, R.id.leaveRecyclerView, R.id.date).get(0));
        // The list shows times in 24-hour form, while the form shows them with AM and PM.
        assertEquals("14:00 to 16:30", HomeMenu.texts(leaves, R.id.leaveRecyclerView, R.id.time).get(0));
    }

    @Test
    public void editsALeaveThatIsThenListedChanged() {
        // Tapping a row opens the same form, filled with that leave.
        HomeMenu.row(leaves, R.id.leaveRecyclerView, 0).performClick();
        Intent started = shadowOf(leaves).getNextStartedActivity();
        AssignLeaveActivity form = Robolectric.buildActivity(AssignLeaveActivity.class, started).setup().get();
        assertEquals("Conference", HomeMenu.text(form, R.id.reason));

        ((EditText) form.findViewById(R.id.reason)).setText("Conference abroad");
        // An edit replaces the row rather than adding one.
        save(form, started, Arrays.asList("Conference abroad"));
    }
}
