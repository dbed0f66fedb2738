/*
 * Covers LoginActivity and OtpVerificationActivity. For an employee, the number is sent and a
 * progress view shows while the answer is pending. The OTP screen gets the code in the "otp"
 * extra, and entering it stores the login and opens the member list. A doctor's user name and
 * password lead straight to the home page, with the doctor id and name stored. The tests also
 * cover refused input, resending the OTP after the wait, and the launcher passing a stored login
 * on without asking.
 */
package com.torvotro.neohospital.entry;

import static com.torvotro.neohospital.entry.Entry.click;
import static com.torvotro.neohospital.entry.Entry.launch;
import static com.torvotro.neohospital.entry.Entry.started;
import static com.torvotro.neohospital.entry.Entry.toast;
import static com.torvotro.neohospital.entry.Entry.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.model.DoctorLogin;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.view.ui.HomePageActivity;
import com.torvotro.neohospital.view.ui.LoginActivity;
import com.torvotro.neohospital.view.ui.OtpVerificationActivity;
import com.torvotro.neohospital.view.ui.PatientListActivity;
import com.torvotro.neohospital.viewmodel.LoginViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;

/**
 * Jobs 2 and 3: an employee's sign-in with the OTP, a doctor's with user name and password, and
 * the launcher passing a stored login on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void employeeSignsInWithTheOtp() {
        LoginActivity login = launch(R.id.patient);
        type(login, R.id.employeeNumber, "10001");
        // performClick is used without idling so that the loading state can still be seen.
        // executePendingBindings applies the binding's visibility change now rather than on the
        // next frame.
        login.findViewById(R.id.login).performClick();
        DataBindingUtil.findBinding(login.findViewById(R.id.pbLoading)).executePendingBindings();
        assertEquals(View.VISIBLE, login.findViewById(R.id.pbLoading).getVisibility());
        Intent intent = started(login);
        assertEquals(OtpVerificationActivity.class.getName(), intent.getComponent().getClassName());
        // started() has waited for the answer by this point, so the progress view must be hidden
        // again.
        assertEquals(View.GONE, login.findViewById(R.id.pbLoading).getVisibility());

        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        // The code the OTP screen expects comes in the intent's "otp" extra, so typing it back
        // stands for the user reading the message.
        type(otp, R.id.otp, intent.getStringExtra("otp"));
        // onContinue takes the clicked view but is called directly with null; the check reads the
        // typed field.
        otp.onContinue(null);
        assertEquals(PatientListActivity.class.getName(), started(otp).getComponent().getClassName());
        assertTrue(NeoHospital.getPreference().isLogin());
        assertEquals("10001", NeoHospital.getPreference().getLoginPatientId());
    }

    @Test
    public void doctorSignsInWithUserNameAndPassword() {
        LoginActivity login = launch(R.id.doctor);
        // Choosing Doctor hides the employee number field in favour of user name and password.
        assertEquals(View.GONE, login.findViewById(R.id.employeeNumber).getVisibility());
        type(login, R.id.userName, "drsharma");
        type(login, R.id.password, "sharma123");
        click(login, R.id.login);
        assertEquals(HomePageActivity.class.getName(), started(login).getComponent().getClassName());
        UserSharedPreference preference = NeoHospital.getPreference();
        assertTrue(preference.isDoctor());
        assertEquals("D01", preference.getDoctorId());
        assertEquals("Dr. Anita Sharma", preference.getName());
        // The login screen finishes, so Back does not return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongOtpIsRefusedAndResendAsksAgain() {
        Entry.signedIn("10002");
        Intent intent = new Intent().putExtra("otp", "1111");
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        // The intent expects 1111 and 2222 is typed, so the codes differ and nothing may start.
        type(otp, R.id.otp, "2222");
        otp.onContinue(null);
        assertEquals("Invalid otp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // Resend is open once the minute is over; the OTP it brings is the one the service keeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(otp, R.id.resendOtp);
        // Resend replaces the activity's private otp field; the wait ends once it differs from the
        // first code.
        StandIn.await(() -> !"1111".equals(ReflectionHelpers.getField(otp, "otp")));
        LoginViewModel check = new LoginViewModel();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(ConstantVariable.Login.EMPLOYEE_NO, "10002");
        parameters.put("OTP", ReflectionHelpers.getField(otp, "otp"));
        // A separate view model sends the employee number with the new code. A null error means
        // the service accepts that code, which shows that the activity holds the code the service
        // keeps.
        check.login("1", parameters);
        // The wait ends on either a login answer or an error, so a refusal fails the assertion
        // instead of stalling.
        StandIn.await(() -> check.login.getValue() != null || check.errorMessage.getValue() != null);
        assertNull(check.errorMessage.getValue());
    }

    @Test
    public void refusedSignInsShowTheServiceMessage() {
        LoginActivity login = launch(R.id.patient);
        click(login, R.id.login);
        // An empty number is refused on the field itself with the required-field error.
        assertEquals(login.getString(R.string.field_required), ((EditText) login.findViewById(R.id.employeeNumber)).getError());
        type(login, R.id.employeeNumber, "99999");
        click(login, R.id.login);
        assertEquals("Employee number 99999 is not registered", toast());

        // Clearing the toasts makes the next toast() wait for the doctor's refusal instead of
        // returning the employee's message.
        ShadowToast.reset();
        // Tapping userType opens the choice dialog again so the same screen can switch to Doctor.
        login.findViewById(R.id.userType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.doctor).performClick();
        type(login, R.id.userName, "drsharma");
        type(login, R.id.password, "wrong");
        click(login, R.id.login);
        assertEquals("Invalid user name or password", toast());
        assertFalse(NeoHospital.getPreference().isLogin());
    }

    @Test
    public void storedLoginGoesOnToItsScreen() {
        Entry.signedIn("10001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With a login stored, setup forwards at once, so the started intent can be read without
        // any wait or dialog choice.
        assertEquals(PatientListActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Storing a doctor record on top makes the same launcher open the home page instead of the
        // member list.
        NeoHospital.getPreference().storeData(new Gson().fromJson("{\"Doctor_ID\":\"D02\"}", DoctorLogin.class));
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomePageActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
