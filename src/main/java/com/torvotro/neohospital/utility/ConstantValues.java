/*
 * Builds the home-screen menu entries for patients and for doctors as lists of Home objects, each
 * holding a localized label, an icon drawable, the activity class to open and a tint colour. Each
 * call reads the labels from the given context's resources and returns a new ArrayList, so the
 * labels follow the current locale and callers can modify their list without affecting other
 * calls.
 */
package com.torvotro.neohospital.utility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Home;
import com.torvotro.neohospital.view.ui.AppointmentHistoryActivity;
import com.torvotro.neohospital.view.ui.BillReimbursementActivity;
import com.torvotro.neohospital.view.ui.CentreActivity;
import com.torvotro.neohospital.view.ui.HospitalActivity;
import com.torvotro.neohospital.view.ui.LabReportActivity;
import com.torvotro.neohospital.view.ui.NotificationActivity;
import com.torvotro.neohospital.view.ui.OpdPackageActivity;
import com.torvotro.neohospital.view.ui.OutsideLabReportActivity;
import com.torvotro.neohospital.view.ui.PatientLeaveActivity;
import com.torvotro.neohospital.view.ui.PatientListByDoctorActivity;
import com.torvotro.neohospital.view.ui.PendingMedicineActivity;
import com.torvotro.neohospital.view.ui.PrescriptionActivity;
import com.torvotro.neohospital.view.ui.doctor.DoctorDashboardActivity;
import com.torvotro.neohospital.view.ui.doctor.LeaveActivity;

import java.util.ArrayList;
import java.util.List;

public class ConstantValues {

  public static List<Home> getPatientMenuList(@NonNull Context context) {
    // Resources are fetched once and reused for every label lookup below.
    final Resources res = context.getResources();
    List<Home> list = new ArrayList<>();
    // Entries keep their add order; Color.parseColor turns each six-digit hex string into an
    // opaque ARGB int, so this first colour becomes 0xFF007AFF.
    list.add(new Home(res.getString(R.string.appointment_history), R.drawable.ic_clipboard, AppointmentHistoryActivity.class, Color.parseColor("#007AFF")));
    list.add(new Home(res.getString(R.string.book_appointment), R.drawable.ic_book_appointment, CentreActivity.class, Color.parseColor("#26C59D")));
    list.add(new Home(res.getString(R.string.lab_report), R.drawable.ic_lab_report, LabReportActivity.class, Color.parseColor("#BB00FF")));
    // The emergency-call entry passes null in place of an activity class; it is the only patient
    // entry with no target screen.
    list.add(new Home(res.getString(R.string.emergency_call), R.drawable.ic_emergency_call, null,Color.parseColor("#6C757E")));
    list.add(new Home(res.getString(R.string.events), R.drawable.ic_notification, NotificationActivity.class,Color.parseColor("#DC3546")));
    list.add(new Home(res.getString(R.string.opd_package), R.drawable.ic_hospital, OpdPackageActivity.class, Color.parseColor("#27A844")));
    list.add(new Home(res.getString(R.string.empanelled_hospitals), R.drawable.ic_empanelled_hospital, HospitalActivity.class, Color.parseColor("#FF9800")));
    list.add(new Home(res.getString(R.string.leave_status), R.drawable.ic_leave_status, PatientLeaveActivity.class, Color.parseColor("#3F51B5")));
    list.add(new Home(res.getString(R.string.outside_lab_report), R.drawable.ic_outside_lab_report, OutsideLabReportActivity.class, Color.parseColor("#009688")));
    list.add(new Home(res.getString(R.string.pending_medicine), R.drawable.ic_pending_medicine, PendingMedicineActivity.class, Color.parseColor("#E91E63")));
    list.add(new Home(res.getString(R.string.prescription), R.drawable.ic_prescription, PrescriptionActivity.class, Color.parseColor("#00BCD4")));
    list.add(new Home(res.getString(R.string.bill_reimbursement), R.drawable.ic_bill_reimbursement, BillReimbursementActivity.class, Color.parseColor("#795548")));

    return list;
  }

  /**
   * Returns three doctor entries; the first reuses the appointment-history label but points to
   * DoctorDashboardActivity instead of AppointmentHistoryActivity.
   */
  public static List<Home> getDoctorMenuList(@NonNull Context context) {
    final Resources res = context.getResources();
    List<Home> list = new ArrayList<>();
    list.add(new Home(res.getString(R.string.appointment_history), R.drawable.ic_clipboard, DoctorDashboardActivity.class,Color.parseColor("#007AFF")));
    // The patient-list entry reuses the outside-lab-report icon.
    list.add(new Home(res.getString(R.string.patient_list), R.drawable.ic_outside_lab_report, PatientListByDoctorActivity.class, Color.parseColor("#27A844")));
    list.add(new Home(res.getString(R.string.doctor_leave), R.drawable.ic_doctor_leave, LeaveActivity.class, Color.parseColor("#FFC107")));

    return list;
  }
}
