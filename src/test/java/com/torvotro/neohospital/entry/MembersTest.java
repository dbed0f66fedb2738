/*
 * Tests PatientListActivity and AddMemberActivity against answers that depend on the stored
 * employee number. 10001 lists three members, 20001 lists one, and 55555 gets the service's
 * refusal, which is shown in the empty view. members() is the common start: it stores the login,
 * builds the list and waits until the expected row count has loaded. Adding a member runs the form
 * started for a result, then hands RESULT_OK back to the list so that it loads again.
 */
package com.torvotro.neohospital.entry;

import static com.torvotro.neohospital.entry.Entry.click;
import static com.torvotro.neohospital.entry.Entry.started;
import static com.torvotro.neohospital.entry.Entry.text;
import static com.torvotro.neohospital.entry.Entry.toast;
import static com.torvotro.neohospital.entry.Entry.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.databinding.ActivityPatientListBinding;
import com.torvotro.neohospital.view.ui.AddMemberActivity;
import com.torvotro.neohospital.view.ui.HomePageActivity;
import com.torvotro.neohospital.view.ui.LoginActivity;
import com.torvotro.neohospital.view.ui.PatientListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 4 and 5: the family members of the signed-in employee, choosing one, adding one.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * rows is the count the list must reach before the test goes on; it has to match what the
     * service returns for that employee number.
     */
    private static PatientListActivity members(String employeeNo, int rows) {
        Entry.signedIn(employeeNo);
        PatientListActivity list = Robolectric.buildActivity(PatientListActivity.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.patientRecyclerView);
        StandIn.await(() -> recyclerView.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void choosingAMemberOpensTheHomePageForIt() {
        PatientListActivity list = members("10001", 3);
        Entry.tapRow(list, R.id.patientRecyclerView, 0);
        // Choosing a member stores its name and patient id in the preferences, which the home page
        // then reads.
        assertEquals(HomePageActivity.class.getName(), started(list).getComponent().getClassName());
        assertEquals("Mr. Ravi Kumar", NeoHospital.getPreference().getName());
        assertEquals("P1001", NeoHospital.getPreference().getUserId());
    }

    @Test
    public void addedMemberIsListed() {
        PatientListActivity list = members("20001", 1);
        shadowOf(list).clickMenuItem(R.id.action_add);
        // The same intent both builds the form and is handed back with the result, so
        // receiveResult matches the list's pending request.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        AddMemberActivity form = Robolectric.buildActivity(AddMemberActivity.class, intent).setup().get();
        // Each choice loads the next list; the first entry of each is chosen.
        StandIn.await(() -> ((Spinner) form.findViewById(R.id.city)).getCount() == 2);
        assertEquals("Pune", ((Spinner) form.findViewById(R.id.district)).getSelectedItem());
        ((Spinner) form.findViewById(R.id.title)).setSelection(4);
        type(form, R.id.firstName, "Asha");
        ((ViewGroup) form.findViewById(R.id.gender)).getChildAt(1).performClick();
        type(form, R.id.dob, "2015-06-01");
        type(form, R.id.mobile, "9876500099");
        type(form, R.id.address, "7 Hill Road");
        type(form, R.id.location, "Kothrud");
        click(form, R.id.save);
        // Saving goes through the service, so the form finishes only later; reading the result
        // code before that would find no result set.
        StandIn.await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
        RecyclerView recyclerView = list.findViewById(R.id.patientRecyclerView);
        // Going from 1 row to 2 shows that the list loaded again after the result came back.
        StandIn.await(() -> recyclerView.getAdapter().getItemCount() == 2);
        // The list's binding holds the view model with the loaded patients; index 1 is the new
        // member, after the one that was already there.
        Patient member = ((ActivityPatientListBinding) DataBindingUtil.findBinding(recyclerView)).getViewModel()
                .getPatientList().get(1);
        assertEquals("Miss Asha", member.getPName());
        assertEquals("Female", member.getGender());
        assertEquals("7 Hill Road", member.getAddress());
        assertEquals("Kothrud", member.getLocation());
        assertEquals("Pune", member.getCity());
    }

    @Test
    public void formIsCheckedBeforeSaving() {
        Entry.signedIn("10001");
        AddMemberActivity form = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        StandIn.await(() -> ((Spinner) form.findViewById(R.id.city)).getCount() > 0);
        // An empty first name is refused with one message. "Kir4n" is present but contains a
        // digit, so it is refused with the second message.
        click(form, R.id.save);
        assertEquals("First name required", toast());
        type(form, R.id.firstName, "Kir4n");
        click(form, R.id.save);
        assertEquals("First name invalid", toast());
    }

    @Test
    public void unknownEmployeeGetsTheServiceMessage() {
        Entry.signedIn("55555");
        PatientListActivity list = Robolectric.buildActivity(PatientListActivity.class).setup().get();
        // A refused request puts the service's message in the empty view, which is shown while the
        // list itself is hidden.
        StandIn.await(() -> text(list, R.id.emptyView).startsWith("Unknown"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.patientRecyclerView).getVisibility());
    }

    @Test
    public void logoutClearsTheLogin() {
        PatientListActivity list = members("10001", 3);
        // Logout must be confirmed in the dialog before the login flag is cleared and the list is
        // finished.
        shadowOf(list).clickMenuItem(R.id.action_logout);
        Entry.confirm();
        assertFalse(NeoHospital.getPreference().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
