/*
 * Tests AppointmentHistoryActivity reached the way a user would, from the home menu. HomeMenu
 * signs in a patient id and returns the intent the menu row starts, and the activity is built from
 * that intent. The receipt numbers read from the rows track the list as cancellations remove
 * entries. The h2000dp qualifier makes the screen 2000dp tall.
 */
package com.torvotro.neohospital.patientmenu;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.view.ui.AppointmentHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Job 7: the stored user's bookings from the home menu, and their cancellation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppointmentHistoryTest {
    @Rule
    public StandIn standIn = new StandIn();

    private AppointmentHistoryActivity activity;

    private void open(String patientId) {
        HomeMenu.signIn(patientId);
        Intent intent = HomeMenu.open(R.string.appointment_history);
        // The appointment history row must lead to this activity, or the rest of the test would
        // run against the wrong screen.
        assertEquals(AppointmentHistoryActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(AppointmentHistoryActivity.class, intent).setup().get();
    }

    private List<String> receipts() {
        return HomeMenu.texts(activity, R.id.appointmentRecyclerView, R.id.receiptNo);
    }

    /**
     * The row's cancel button opens a dialog; the reason is typed there and submitted.
     */
    private void cancel(int position, String reason) {
        HomeMenu.row(activity, R.id.appointmentRecyclerView, position).findViewById(R.id.cancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.reason)).setText(reason);
        dialog.findViewById(R.id.submit).performClick();
    }

    @Test
    public void listsTheBookingsAndCancelsAnAppointment() {
        open("P1001");
        StandIn.await(() -> receipts().size() == 4);
        // The four bookings are listed newest first, from R104 down to R101.
        assertEquals(Arrays.asList("R104", "R103", "R102", "R101"), receipts());

        // Position 2 is R102, so the snackbar names appointment 102 and the list loads again
        // without it.
        cancel(2, "Travelling");
        assertEquals("Appointment 102 cancelled", HomeMenu.snackbar(activity));
        StandIn.await(() -> receipts().size() == 3);
        assertEquals(Arrays.asList("R104", "R103", "R101"), receipts());
    }

    @Test
    public void cancelsEachKindThroughItsOwnServiceAndNeverAVisitedOne() {
        open("P1001");
        StandIn.await(() -> receipts().size() == 4);
        // Row 3 is R101, a visited appointment, and it has no cancel button.
        View visited = HomeMenu.row(activity, R.id.appointmentRecyclerView, 3);
        assertEquals(View.GONE, visited.findViewById(R.id.cancel).getVisibility());

        // An empty reason is still accepted. Cancelling position 0 twice removes R104 and then
        // R103, leaving R102 and R101.
        cancel(0, "");
        StandIn.await(() -> receipts().size() == 3);
        cancel(0, "");
        StandIn.await(() -> receipts().size() == 2);
        assertEquals(Arrays.asList("R102", "R101"), receipts());
    }

    @Test
    public void showsTheServicesMessageWhenTheListCannotBeHad() {
        // For an unknown patient id, the service's message goes into the empty view instead of the
        // list.
        open("P9999");
        TextView emptyView = activity.findViewById(R.id.emptyView);
        StandIn.await(() -> emptyView.getVisibility() == View.VISIBLE);
        assertEquals("Unknown patient P9999", emptyView.getText().toString());
    }
}
