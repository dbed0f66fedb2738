package com.torvotro.neohospital.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.viewmodel.LoginViewModel;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/**
 * The doctor's sign-in as LoginActivity leaves it, and the pickers the doctor screens show.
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
