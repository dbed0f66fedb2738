/*
 * Drives HomePageActivity from the user data it finds stored in the preferences at setup. The
 * patient test checks the title and the first menu row's screen. It then checks the dial intent
 * that rows without a class name lead to, and the pager's timed slide, including that the slide
 * stops while the activity is stopped. The doctor test checks that the doctor menu differs at
 * position 1 and that logout, once confirmed, clears the login and returns to LoginActivity.
 */
package com.torvotro.neohospital.entry;

import static com.torvotro.neohospital.entry.Entry.started;
import static com.torvotro.neohospital.entry.Entry.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.model.DoctorLogin;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.view.adapter.HomeAdapter;
import com.torvotro.neohospital.view.ui.AppointmentHistoryActivity;
import com.torvotro.neohospital.view.ui.HomePageActivity;
import com.torvotro.neohospital.view.ui.LoginActivity;
import com.torvotro.neohospital.view.ui.NotificationDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Job 6, the home page (and job 10, its emergency call): the menu by role, the important events
 * sliding every 3 seconds, and the taps.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void patientHomeShowsMenuAndSlidingEvents() {
        Entry.signedIn("10001");
        NeoHospital.getPreference().storeData(new Gson().fromJson(
                "{\"Patient_Id\":\"P1001\",\"PName\":\"Mr. Ravi Kumar\",\"IsRegistered\":1}", Patient.class));
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = controller.get();
        assertEquals("Mr. Ravi Kumar", home.getSupportActionBar().getTitle());

        RecyclerView menu = home.findViewById(R.id.menuRecyclerView);
        HomeAdapter adapter = (HomeAdapter) menu.getAdapter();
        assertEquals(home.getString(R.string.appointment_history), adapter.getItem(0).getTitle());
        tapRow(home, R.id.menuRecyclerView, 0);
        // Popping this intent here means the dial check below reads only starts made by the later
        // taps.
        assertEquals(AppointmentHistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Rows without a class name start no screen class of their own. After tapping each of
        // them, the next popped intent is the first start these taps made, which must be the dial.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItem(position).getClassName() == null) {
                tapRow(home, R.id.menuRecyclerView, position);
            }
        }
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01200000000", dial.getDataString());

        // Only the important event of today: the pager slides on to the next page after 3 s.
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        // The pager gets its adapter only once the events have arrived; idle then lays out the
        // first page so its title can be read.
        StandIn.await(() -> pager.getAdapter() != null);
        Entry.idle();
        assertEquals("Free Heart Check-up Camp", ((TextView) pager.findViewById(R.id.title)).getText().toString());
        // 2900 ms stops just short of the 3 s mark, so the page is still 0; another 200 ms makes
        // 3100 ms, past the mark, so the page is 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, pager.getCurrentItem());

        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(NotificationDetailActivity.class.getName(), started(home).getComponent().getClassName());
        assertEquals("Free Heart Check-up Camp", NeoHospital.getPreference().getSub());

        // Hidden, the pager stands still; shown again, it slides on.
        controller.pause().stop();
        // 6100 ms spans two 3 s intervals, so a page still at 1 shows that no slide ran while the
        // activity was stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));
        assertEquals(1, pager.getCurrentItem());
        controller.restart().resume();
        // After resume, 3100 ms covers one interval, so the pager moves exactly one page, from 1
        // to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void doctorHomeHasDoctorMenuAndLogout() {
        // No employee number is stored here, only the doctor record, and the menu shown is the
        // doctor's, with the patient list at position 1.
        NeoHospital.getPreference().storeData(new Gson().fromJson(
                "{\"Doctor_ID\":\"D01\",\"EmpName\":\"Dr. Anita Sharma\"}", DoctorLogin.class));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertEquals("Dr. Anita Sharma", home.getSupportActionBar().getTitle());
        RecyclerView menu = home.findViewById(R.id.menuRecyclerView);
        assertEquals(home.getString(R.string.patient_list), ((HomeAdapter) menu.getAdapter()).getItem(1).getTitle());

        shadowOf(home).clickMenuItem(R.id.action_logout);
        // Logout asks first. Only after the positive button is the login flag cleared,
        // LoginActivity started and the home page finished.
        Entry.confirm();
        assertFalse(NeoHospital.getPreference().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
