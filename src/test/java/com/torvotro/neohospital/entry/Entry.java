/*
 * Shared steps for the sign-in and member tests. launch opens LoginActivity and picks a user type
 * in the dialog it shows. signedIn stores what a finished OTP check would leave. The view helpers
 * type, read, click and tap rows, and each click drains the main looper so that posted work has
 * run before the caller asserts. started and toast first wait through StandIn.await, because the
 * answer that leads to them can arrive after the click has returned.
 */
package com.torvotro.neohospital.entry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.view.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps the sign-in tests share: the launcher with a user type chosen, typing, taps and what a
 * screen starts or shows.
 */
final class Entry {

    private Entry() {
    }

    static LoginActivity launch(int userType) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // After setup the user-type dialog is the latest dialog, and userType is the id of a
        // choice inside it, such as R.id.patient or R.id.doctor.
        ShadowDialog.getLatestDialog().findViewById(userType).performClick();
        idle();
        return login;
    }

    /**
     * What OTP verification leaves stored for an employee.
     */
    static void signedIn(String employeeNo) {
        NeoHospital.getPreference().storeEmployeementNum(employeeNo);
        NeoHospital.getPreference().storeData(employeeNo, "");
    }

    static void type(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    static void click(Activity activity, int view) {
        activity.findViewById(view).performClick();
        idle();
    }

    /**
     * The intent the activity starts next, once the stand-in's answer has led to one.
     */
    static Intent started(Activity activity) {
        // The wait only peeks, so it leaves the intent queued; getNextStartedActivity then pops
        // it, and a second call returns the start after this one.
        StandIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String toast() {
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void tapRow(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // A row off screen has no view holder, so findViewHolderForAdapterPosition would return
        // null; scrolling and then idling lays the row out first.
        recyclerView.scrollToPosition(position);
        idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static void idle() {
        // idle runs only the tasks due now; delayed posts such as the pager's 3 s slide need
        // idleFor with a duration.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
