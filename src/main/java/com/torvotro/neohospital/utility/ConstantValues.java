package com.torvotro.neohospital.utility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Home;
import com.torvotro.neohospital.view.ui.AppointmentHistoryActivity;
import com.torvotro.neohospital.view.ui.CentreActivity;
import com.torvotro.neohospital.view.ui.LabReportActivity;
import com.torvotro.neohospital.view.ui.NotificationActivity;
import com.torvotro.neohospital.view.ui.OpdPackageActivity;
import com.torvotro.neohospital.view.ui.PatientListByDoctorActivity;
import com.torvotro.neohospital.view.ui.doctor.DoctorDashboardActivity;

import java.util.ArrayList;
import java.util.List;

public class ConstantValues {

  public static List<Home> getPatientMenuList(@NonNull Context context) {
    final Resources res = context.getResources();
    List<Home> list = new ArrayList<>();
    list.add(new Home(res.getString(R.string.appointment_history), R.drawable.ic_clipboard, AppointmentHistoryActivity.class, Color.parseColor("#007AFF")));
    list.add(new Home(res.getString(R.string.book_appointment), R.drawable.ic_book_appointment, CentreActivity.class, Color.parseColor("#26C59D")));
    list.add(new Home(res.getString(R.string.lab_report), R.drawable.ic_lab_report, LabReportActivity.class, Color.parseColor("#BB00FF")));
    list.add(new Home(res.getString(R.string.emergency_call), R.drawable.ic_emergency_call, null,Color.parseColor("#6C757E")));
    list.add(new Home(res.getString(R.string.events), R.drawable.ic_notification, NotificationActivity.class,Color.parseColor("#DC3546")));
    list.add(new Home(res.getString(R.string.opd_package), R.drawable.ic_hospital, OpdPackageActivity.class, Color.parseColor("#27A844")));

    return list;
  }

  public static List<Home> getDoctorMenuList(@NonNull Context context) {
    final Resources res = context.getResources();
    List<Home> list = new ArrayList<>();
    list.add(new Home(res.getString(R.string.appointment_history), R.drawable.ic_clipboard, DoctorDashboardActivity.class,Color.parseColor("#007AFF")));
    list.add(new Home(res.getString(R.string.patient_list), R.drawable.ic_outside_lab_report, PatientListByDoctorActivity.class, Color.parseColor("#27A844")));

    return list;
  }
}
