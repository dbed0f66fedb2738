package com.torvotro.neohospital.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.view.adapter.HomeAdapter;
import com.torvotro.neohospital.view.ui.HomePageActivity;
import com.torvotro.neohospital.viewmodel.LoginViewModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The doctor's sign-in as LoginActivity leaves it, the home menu that starts each doctor screen,
 * and what a screen shows.
 */
final class DoctorMenu {

    private DoctorMenu() {
    }

    /**
     * Asks LoadUser through the login view model and stores the answer as the sign-in does.
     */
    static void signIn(String userName, String password) {
        LoginViewModel login = new LoginViewModel();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(ConstantVariable.Login.USER_NAME, userName);
        parameters.put(ConstantVariable.Login.PASSWORD, password);
        login.login("5", parameters);
        StandIn.await(() -> login.doctorLogin.getValue() != null);
        NeoHospital.getPreference().storeData(login.doctorLogin.getValue());
    }

    /**
     * Taps the home menu tile with this title and returns the intent it starts.
     */
    static Intent open(int title) {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.menuRecyclerView);
        HomeAdapter adapter = (HomeAdapter) menu.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItem(position).getTitle().equals(home.getString(title))) {
                menu.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                menu.findViewHolderForAdapterPosition(position).itemView.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no home tile " + home.getString(title));
    }

    /**
     * The text of the given view in each row the list shows now.
     */
    static List<String> texts(Activity activity, int list, int text) {
        RecyclerView recyclerView = activity.findViewById(list);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i).findViewById(text)).getText().toString());
        }
        return texts;
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    /**
     * The text of the snackbar the screen shows, once it shows one.
     */
    static String snackbar(Activity activity) {
        StandIn.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }

    /**
     * Picks the date in the date picker the screen shows now (month from 0).
     */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
