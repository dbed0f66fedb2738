/*
 * Walks patient P1001 through booking under Robolectric, where a click only records the Intent a
 * screen would start, so started() takes that Intent and the test builds the next activity from
 * it, down to TimeSlotActivity. Rows are found by their visible text, not their position, and the
 * test waits for lists to fill or dialog text to change by handing a condition to StandIn.await.
 * The first test reads the booking back through AppointmentHistoryRepository to confirm it was
 * stored.
 */
package com.torvotro.neohospital.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.AppointmentHistory;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.repository.AppointmentHistoryRepository;
import com.torvotro.neohospital.data.remote.repository.AppointmentRepository;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.DateConversion;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Job 8: booking an appointment on the stand-in's data, from the home menu through the centres
 * and the doctors to the time slots of Dr. Anita Sharma (D01, every day 09:00-11:00 by 20 min and
 * 17:00-18:00 by 15 min; tomorrow 17:15 is booked in the seed).
 */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Tomorrow's date as DateConversion formats it, compared as a plain string with the history's
     * AppDate and with the refusal message, so both must use that same form.
     */
    private String tomorrow;
    /**
     * Set only by the history observer once it sees a SUCCESS resource, and null until then, which
     * is what the await after the query waits on.
     */
    private List<AppointmentHistory> history;

    @Before
    public void signIn() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the next month or year, so on 31 January this gives 1
        // February.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow = DateConversion.convertDateToString(calendar.getTimeInMillis());
        HomeMenu.signIn("P1001");
    }

    @Test
    public void patientBooksAFreeSlotAndItShowsAsBookedAndInHistory() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.menuRecyclerView);
        // row() throws at once when no child matches, so the menu must have laid out rows before
        // the lookup.
        StandIn.await(() -> menu.getChildCount() > 0);
        // Robolectric only records the started Intent here, and the next screen is built by hand
        // from it.
        row(menu, "Book Appointment").performClick();

        CentreActivity centres = Robolectric.buildActivity(CentreActivity.class,
                started(home, CentreActivity.class)).setup().get();
        RecyclerView centreList = centres.findViewById(R.id.centreRecyclerView);
        // Waits for exactly three centre rows, so any other count keeps the condition false.
        StandIn.await(() -> centreList.getChildCount() == 3);
        row(centreList, "Neo Hospital Main").performClick();

        DoctorListActivity doctors = Robolectric.buildActivity(DoctorListActivity.class,
                started(centres, DoctorListActivity.class)).setup().get();
        RecyclerView doctorList = doctors.findViewById(R.id.doctorRecyclerView);
        StandIn.await(() -> doctorList.getChildCount() == 2);
        // Looked up inside this doctor's row so the click hits Dr. Anita Sharma's Book button and
        // not the first row's.
        View book = row(doctorList, "Dr. Anita Sharma").findViewById(R.id.book);
        assertEquals("Book", ((TextView) book).getText().toString());
        book.performClick();

        RecyclerView slots = openTomorrowsSlots(started(doctors, TimeSlotActivity.class));
        row(slots, "09:00 - 09:20").performClick();
        assertTrue(dialogText().contains("Dr. Anita Sharma"));
        answer(DialogInterface.BUTTON_POSITIVE);

        // The confirmation dialog gives way to the result dialog once the answer arrives, and
        // dialogText() gives an empty string until a showing dialog has a message.
        StandIn.await(() -> dialogText().startsWith("Appointment booked."));
        // The greedy .* removes everything up to the last ": " on the line, so a message such as
        // "Appointment booked. ID: 5001" would leave "5001".
        String appointmentId = dialogText().replaceAll(".*: ", "");
        StandIn.await(() -> statusOf(slots, "09:00 - 09:20").equals("Booked"));

        HashMap<String, Object> map = new HashMap<>();
        map.put("PatientID", "P1001");
        // observeForever needs no lifecycle owner, and any status other than SUCCESS is ignored.
        AppointmentHistoryRepository.getAppointmentHistory(map).observeForever(resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                history = resource.getData().getData();
            }
        });
        StandIn.await(() -> history != null);
        AppointmentHistory booked = null;
        for (AppointmentHistory appointment : history) {
            if (appointment.getAppID().equals(appointmentId)) {
                booked = appointment;
            }
        }
        assertNotNull(booked);
        assertEquals(tomorrow, booked.getAppDate());
        assertEquals("09:00", booked.getAppTime());
        assertEquals("D01", booked.getDoctorID());
    }

    @Test
    public void onlyAFreeSlotCanBeChosen() {
        // Starts straight at the slot screen with a built Intent, skipping the menu, centre and
        // doctor screens.
        RecyclerView slots = openTomorrowsSlots(slotsOfDrSharma());
        // The latest dialog before the click, possibly null, so that assertSame below proves a
        // click on a booked row opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        assertEquals("Booked", statusOf(slots, "17:15 - 17:30"));
        row(slots, "17:15 - 17:30").performClick();
        assertSame(before, ShadowDialog.getLatestDialog());

        assertEquals("Available", statusOf(slots, "17:30 - 17:45"));
        row(slots, "17:30 - 17:45").performClick();
        assertTrue(dialogText().contains("17:30"));
    }

    @Test
    public void aRefusedOrFailedBookingShowsTheMessage() {
        RecyclerView slots = openTomorrowsSlots(slotsOfDrSharma());
        // Another patient takes 10:00 while this screen still shows it free.
        HashMap<String, Object> map = new HashMap<>();
        // Booking 10:00 as P2001 straight through the repository changes what the service holds,
        // but not this already-loaded list, as the assertion after the wait checks.
        map.put("PatientID", "P2001");
        map.put("DoctorID", "D01");
        map.put("Date", tomorrow);
        map.put("FromTime", "10:00");
        // A one-element array lets the lambda store the response, since a captured local must be
        // effectively final.
        final ApiResponse<?>[] other = new ApiResponse<?>[1];
        AppointmentRepository.saveAppointment(map, response -> other[0] = response);
        StandIn.await(() -> other[0] != null);
        assertEquals("Available", statusOf(slots, "10:00 - 10:20"));

        row(slots, "10:00 - 10:20").performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The app's own request for 10:00 is refused, and the test expects the refusal text shown
        // as is and then the row refreshed to Booked.
        StandIn.await(() -> dialogText().equals("Slot 10:00 on " + tomorrow + " is Booked"));
        StandIn.await(() -> statusOf(slots, "10:00 - 10:20").equals("Booked"));

        // The service out of reach: the transport failure's message.
        System.setProperty("neohospital.baseUrl", "http://127.0.0.1:1/neomobileapp/MobileApp.asmx");
        // The neohospital.baseUrl property set just above points at port 1 on the loopback
        // address, and the test expects this booking to end in the transport-failure message.
        row(slots, "10:20 - 10:40").performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        StandIn.await(() -> dialogText().equals("Check internet connection"));
    }

    /**
     * The intent the activity started, checked to open the given screen.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns from Robolectric's queue, so each
        // call sees the next start, and when nothing was started it is null and getComponent()
        // throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent slotsOfDrSharma() {
        return new Intent(RuntimeEnvironment.getApplication(), TimeSlotActivity.class)
                .putExtra(ConstantVariable.Centre.CENTRE_ID, 1)
                .putExtra(ConstantVariable.Doctor.DOCTOR_ITEM, new Doctor("D01", "Dr. Anita Sharma"));
    }

    /**
     * The time slot screen on tomorrow's tab, once its slots show.
     */
    private static RecyclerView openTomorrowsSlots(Intent intent) {
        // setup() takes the activity through create, start and resume, and the ViewPager page 1
        // selected next is tomorrow's tab.
        TimeSlotActivity activity = Robolectric.buildActivity(TimeSlotActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Ten rows is Dr. Sharma's full day: 09:00-11:00 by 20 minutes gives 6 slots and
        // 17:00-18:00 by 15 minutes gives 4. currentSlots is checked for null first because it has
        // no list until a fragment is resumed.
        StandIn.await(() -> currentSlots(activity) != null && currentSlots(activity).getChildCount() == 10);
        return currentSlots(activity);
    }

    private static RecyclerView currentSlots(TimeSlotActivity activity) {
        // Takes the list of the first resumed fragment in the manager's order.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment.requireView().findViewById(R.id.timeSlotRecyclerView);
            }
        }
        return null;
    }

    private static String statusOf(RecyclerView slots, String time) {
        return ((TextView) row(slots, time).findViewById(R.id.status)).getText().toString();
    }

    private static View row(RecyclerView list, String text) {
        // RecyclerView children are only the rows laid out now, so a row scrolled out of view is
        // not found, and among those that are, the first exact text match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static boolean hasText(View view, String text) {
        // Depth-first: a TextView matches on exact text, a ViewGroup matches if any descendant
        // does, and any other view never matches.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog, a dismissed one, or one without a message view all give an empty string, so
        // await conditions on the text stay false instead of throwing.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * The latest dialog must be an androidx AlertDialog, or the cast throws.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }
}
