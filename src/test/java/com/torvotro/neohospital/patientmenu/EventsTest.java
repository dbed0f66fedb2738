/*
 * Drives the events screens under Robolectric: openEvents signs in patient P1001, opens the events
 * entry of the home menu and waits until three subjects are listed, so each test starts from that
 * loaded list. One test follows a tap from the list to the detail screen, and from the detail's
 * image to the full-screen viewer, checking the intent at each hop before building the next
 * activity from it. Another starts the viewer directly with an empty image extra. The paging test
 * reads the view model through the data binding found on the "more" view and changes the day
 * through the calendar menu's date picker.
 */
package com.torvotro.neohospital.patientmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.databinding.ActivityNotificationBinding;
import com.torvotro.neohospital.view.ui.FullImageActivity;
import com.torvotro.neohospital.view.ui.NotificationActivity;
import com.torvotro.neohospital.view.ui.NotificationDetailActivity;
import com.torvotro.neohospital.viewmodel.NotificationViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 11: the events of the day from the home menu, by date, one in detail with its image, the
 * image full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Image string expected as the "image" extra when the first event's picture is tapped; the
     * stored-image test reuses it, with a data URI prefix, as the preference's temp image.
     */
    private static final String CAMP_IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mM4ISeHFTEMLQkAkL9BAc9woTwAAAAASUVORK5CYII=";

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public StandIn standIn = new StandIn();

    private NotificationActivity activity;

    @Before
    public void openEvents() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.events);
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        // The list fills after setup, so waiting here means each test begins with the current
        // day's three events shown.
        StandIn.await(() -> subjects().size() == 3);
    }

    /**
     * Reads the subject text of the listed event rows, in list order.
     */
    private List<String> subjects() {
        return HomeMenu.texts(activity, R.id.notificationRecyclerView, R.id.subject);
    }

    /**
     * Waits until the activity's image view holds a drawable, the sign that its image was decoded
     * and set. It serves both the detail and the full-screen activity, which share the image id.
     */
    private static void awaitImage(android.app.Activity activity) {
        ImageView image = activity.findViewById(R.id.image);
        StandIn.await(() -> image.getDrawable() != null);
    }

    @Test
    public void showsAnEventWithItsImageFullScreen() {
        assertEquals(Arrays.asList("Free Heart Check-up Camp", "Blood Donation Drive", "New Paediatric Ward"), subjects());
        // Tapping the first row starts the detail screen; Robolectric does not launch it, so the
        // started intent is taken from the shadow and the activity is built from it.
        HomeMenu.row(activity, R.id.notificationRecyclerView, 0).performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, detailIntent).setup().get();
        assertEquals("Free Heart Check-up Camp", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The body is compared with the message held in preferences, not with a fixed string.
        assertEquals(NeoHospital.getPreference().getMessage(), ((TextView) detail.findViewById(R.id.content)).getText().toString());
        awaitImage(detail);

        detail.findViewById(R.id.image).performClick();
        Intent fullIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), fullIntent.getComponent().getClassName());
        // The viewer receives the image itself in the extra, so it must equal the constant
        // exactly.
        assertEquals(CAMP_IMAGE, fullIntent.getStringExtra("image"));
        awaitImage(Robolectric.buildActivity(FullImageActivity.class, fullIntent).setup().get());
    }

    @Test
    public void fullImageShowsTheStoredImageWhenGivenNone() {
        // With an empty extra the viewer falls back to the stored temp image; the test passes only
        // if that fallback draws, here from a value that carries the data URI prefix.
        NeoHospital.getPreference().storeTempImage("data:image/png;base64," + CAMP_IMAGE);
        Intent intent = new Intent(activity, FullImageActivity.class).putExtra("image", "");
        awaitImage(Robolectric.buildActivity(FullImageActivity.class, intent).setup().get());
    }

    /**
     * A short page hides "more" and the next (empty) page keeps the list; another day shows its
     * own events, a day without any the empty label.
     */
    @Test
    public void filtersByDateAndPagesOnlyWhileAPageIsFull() {
        View loadMore = activity.findViewById(R.id.loadMore);
        NotificationViewModel viewModel = DataBindingUtil.<ActivityNotificationBinding>findBinding(loadMore).getViewModel();
        // Three events are fewer than a full page, so "more" starts hidden.
        assertEquals(View.GONE, loadMore.getVisibility());
        loadMore.performClick();
        // Clicking anyway still fetches the next page and shows the progress at once; the cast
        // unboxes the LiveData value so that the primitive overload of assertEquals is chosen.
        assertEquals(View.VISIBLE, (int) viewModel.notificationProgress.getValue());
        StandIn.await(() -> viewModel.notificationProgress.getValue() == View.GONE);
        // The next page is empty, yet the three rows stay.
        assertEquals(3, subjects().size());

        // Thirty days back holds exactly one event.
        pickDate(LocalDate.now().minusDays(30));
        StandIn.await(() -> subjects().equals(Collections.singletonList("Yoga Week")));

        // A hundred days ahead has no events, so the empty label replaces the list.
        pickDate(LocalDate.now().plusDays(100));
        TextView emptyView = activity.findViewById(R.id.emptyView);
        StandIn.await(() -> emptyView.getVisibility() == View.VISIBLE);
        assertEquals("Data not found", emptyView.getText().toString());
    }

    /**
     * Opens the date picker from the calendar menu item, sets the day and confirms it.
     * DatePickerDialog months run from 0, so LocalDate's month 3 (March) is passed as 2.
     */
    private void pickDate(LocalDate date) {
        shadowOf(activity).clickMenuItem(R.id.action_calender);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
