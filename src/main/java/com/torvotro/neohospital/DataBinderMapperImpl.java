/*
 * Maps layout resource ids and layout tag strings to view binding objects for the data binding
 * library, which asks this mapper for a binding when a layout of this module is inflated or bound.
 * A layout resource id is first turned into a small local number from 1 to 64 through a sparse
 * table filled when the class loads. That number picks one of two switch-based helper methods, and
 * the helper checks the root view's tag string before constructing the matching binding class. Two
 * nested tables, loaded only on first use, serve the reverse directions: from tag string back to
 * layout resource id, and from binding-variable id to its name. The single-view entry point needs
 * the root view to carry a non-null tag, and a known layout whose tag does not match ends in an
 * exception rather than a null.
 */
package com.torvotro.neohospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.databinding.ActivityAddGrievanceBindingImpl;
import com.torvotro.neohospital.databinding.ActivityAddMemberBindingImpl;
import com.torvotro.neohospital.databinding.ActivityAppointmentBindingImpl;
import com.torvotro.neohospital.databinding.ActivityAppointmentHistoryBindingImpl;
import com.torvotro.neohospital.databinding.ActivityAssignLeaveBindingImpl;
import com.torvotro.neohospital.databinding.ActivityBillReimbursementBindingImpl;
import com.torvotro.neohospital.databinding.ActivityCentreBindingImpl;
import com.torvotro.neohospital.databinding.ActivityDepartmentListBindingImpl;
import com.torvotro.neohospital.databinding.ActivityDoctorDashboardBindingImpl;
import com.torvotro.neohospital.databinding.ActivityDoctorListBindingImpl;
import com.torvotro.neohospital.databinding.ActivityFilterPrescriptionBindingImpl;
import com.torvotro.neohospital.databinding.ActivityFullImageBindingImpl;
import com.torvotro.neohospital.databinding.ActivityHomePageBindingImpl;
import com.torvotro.neohospital.databinding.ActivityHospitalBindingImpl;
import com.torvotro.neohospital.databinding.ActivityLabReportBindingImpl;
import com.torvotro.neohospital.databinding.ActivityLeaveBindingImpl;
import com.torvotro.neohospital.databinding.ActivityLoginBindingImpl;
import com.torvotro.neohospital.databinding.ActivityNotificationBindingImpl;
import com.torvotro.neohospital.databinding.ActivityNotificationDetailBindingImpl;
import com.torvotro.neohospital.databinding.ActivityOpdPackageBindingImpl;
import com.torvotro.neohospital.databinding.ActivityOpdPackageItemListBindingImpl;
import com.torvotro.neohospital.databinding.ActivityOtpVerificationBindingImpl;
import com.torvotro.neohospital.databinding.ActivityOutsideLabReportBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPatientItemListBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPatientLeaveBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPatientListBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPatientListByDoctorBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPendingMedicineBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPrescriptionBindingImpl;
import com.torvotro.neohospital.databinding.ActivityPrescriptionDetailBindingImpl;
import com.torvotro.neohospital.databinding.ActivityTimeSlotBindingImpl;
import com.torvotro.neohospital.databinding.ActivityUploadPrescriptionBindingImpl;
import com.torvotro.neohospital.databinding.ContainHomeBindingImpl;
import com.torvotro.neohospital.databinding.DialogCancelAppointmentBindingImpl;
import com.torvotro.neohospital.databinding.DialogUserTypeBindingImpl;
import com.torvotro.neohospital.databinding.FragmentTimeSlotBindingImpl;
import com.torvotro.neohospital.databinding.ItemAppointmentBindingImpl;
import com.torvotro.neohospital.databinding.ItemBillReimbursementBindingImpl;
import com.torvotro.neohospital.databinding.ItemCalenderBindingImpl;
import com.torvotro.neohospital.databinding.ItemCentreBindingImpl;
import com.torvotro.neohospital.databinding.ItemDateBindingImpl;
import com.torvotro.neohospital.databinding.ItemDepartmentBindingImpl;
import com.torvotro.neohospital.databinding.ItemDoctorAppointmentBindingImpl;
import com.torvotro.neohospital.databinding.ItemDoctorBindingImpl;
import com.torvotro.neohospital.databinding.ItemFilterDoctorBindingImpl;
import com.torvotro.neohospital.databinding.ItemHomeBindingImpl;
import com.torvotro.neohospital.databinding.ItemHomeSlideBindingImpl;
import com.torvotro.neohospital.databinding.ItemHospitalBindingImpl;
import com.torvotro.neohospital.databinding.ItemLabReportBindingImpl;
import com.torvotro.neohospital.databinding.ItemLeaveBindingImpl;
import com.torvotro.neohospital.databinding.ItemNotificationBindingImpl;
import com.torvotro.neohospital.databinding.ItemOpdPackageBindingImpl;
import com.torvotro.neohospital.databinding.ItemOpdPackageItemListBindingImpl;
import com.torvotro.neohospital.databinding.ItemOutsideLabReportBindingImpl;
import com.torvotro.neohospital.databinding.ItemPatientBindingImpl;
import com.torvotro.neohospital.databinding.ItemPatientByDoctorBindingImpl;
import com.torvotro.neohospital.databinding.ItemPatientItemListBindingImpl;
import com.torvotro.neohospital.databinding.ItemPatientLeaveBindingImpl;
import com.torvotro.neohospital.databinding.ItemPendingMedicineBindingImpl;
import com.torvotro.neohospital.databinding.ItemPrescriptionBindingImpl;
import com.torvotro.neohospital.databinding.ItemPrescriptionSlideBindingImpl;
import com.torvotro.neohospital.databinding.ItemTimeSlotBindingImpl;
import com.torvotro.neohospital.databinding.ItemUploadedPrescriptionBindingImpl;
import com.torvotro.neohospital.databinding.ItemVisitSummeryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so that binding lookups for this module's 64 layouts
 * resolve here. All state is static and filled once per class load, so separate instances share
 * the same tables and any instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 64 without gaps. 0 is never used because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout
     * of this module". The numbers follow the alphabetical order of the layout names, and each
     * number also decides which helper method handles that layout.
     */
    private static final int LAYOUT_ACTIVITYADDGRIEVANCE = 1;

    private static final int LAYOUT_ACTIVITYADDMEMBER = 2;

    private static final int LAYOUT_ACTIVITYAPPOINTMENT = 3;

    private static final int LAYOUT_ACTIVITYAPPOINTMENTHISTORY = 4;

    private static final int LAYOUT_ACTIVITYASSIGNLEAVE = 5;

    private static final int LAYOUT_ACTIVITYBILLREIMBURSEMENT = 6;

    private static final int LAYOUT_ACTIVITYCENTRE = 7;

    private static final int LAYOUT_ACTIVITYDEPARTMENTLIST = 8;

    private static final int LAYOUT_ACTIVITYDOCTORDASHBOARD = 9;

    private static final int LAYOUT_ACTIVITYDOCTORLIST = 10;

    private static final int LAYOUT_ACTIVITYFILTERPRESCRIPTION = 11;

    private static final int LAYOUT_ACTIVITYFULLIMAGE = 12;

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 13;

    private static final int LAYOUT_ACTIVITYHOSPITAL = 14;

    private static final int LAYOUT_ACTIVITYLABREPORT = 15;

    private static final int LAYOUT_ACTIVITYLEAVE = 16;

    private static final int LAYOUT_ACTIVITYLOGIN = 17;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 18;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 19;

    private static final int LAYOUT_ACTIVITYOPDPACKAGE = 20;

    private static final int LAYOUT_ACTIVITYOPDPACKAGEITEMLIST = 21;

    private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 22;

    private static final int LAYOUT_ACTIVITYOUTSIDELABREPORT = 23;

    private static final int LAYOUT_ACTIVITYPATIENTITEMLIST = 24;

    private static final int LAYOUT_ACTIVITYPATIENTLEAVE = 25;

    private static final int LAYOUT_ACTIVITYPATIENTLIST = 26;

    private static final int LAYOUT_ACTIVITYPATIENTLISTBYDOCTOR = 27;

    private static final int LAYOUT_ACTIVITYPENDINGMEDICINE = 28;

    private static final int LAYOUT_ACTIVITYPRESCRIPTION = 29;

    private static final int LAYOUT_ACTIVITYPRESCRIPTIONDETAIL = 30;

    private static final int LAYOUT_ACTIVITYTIMESLOT = 31;

    private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTION = 32;

    /**
     * One sequence covers every prefix, so activity, contain, dialog, fragment and item layouts
     * are numbered together rather than in separate ranges.
     */
    private static final int LAYOUT_CONTAINHOME = 33;

    private static final int LAYOUT_DIALOGCANCELAPPOINTMENT = 34;

    private static final int LAYOUT_DIALOGUSERTYPE = 35;

    private static final int LAYOUT_FRAGMENTTIMESLOT = 36;

    private static final int LAYOUT_ITEMAPPOINTMENT = 37;

    private static final int LAYOUT_ITEMBILLREIMBURSEMENT = 38;

    private static final int LAYOUT_ITEMCALENDER = 39;

    private static final int LAYOUT_ITEMCENTRE = 40;

    private static final int LAYOUT_ITEMDATE = 41;

    private static final int LAYOUT_ITEMDEPARTMENT = 42;

    private static final int LAYOUT_ITEMDOCTOR = 43;

    private static final int LAYOUT_ITEMDOCTORAPPOINTMENT = 44;

    private static final int LAYOUT_ITEMFILTERDOCTOR = 45;

    private static final int LAYOUT_ITEMHOME = 46;

    private static final int LAYOUT_ITEMHOMESLIDE = 47;

    private static final int LAYOUT_ITEMHOSPITAL = 48;

    private static final int LAYOUT_ITEMLABREPORT = 49;

    /**
     * 50 is the last number in the first group: (50 - 1) / 50 = 0, so this layout is built by
     * internalGetViewDataBinding0, and its case has to stay in that method.
     */
    private static final int LAYOUT_ITEMLEAVE = 50;

    /**
     * 51 opens the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
     * is why its case sits there and not in the first helper.
     */
    private static final int LAYOUT_ITEMNOTIFICATION = 51;

    private static final int LAYOUT_ITEMOPDPACKAGE = 52;

    private static final int LAYOUT_ITEMOPDPACKAGEITEMLIST = 53;

    private static final int LAYOUT_ITEMOUTSIDELABREPORT = 54;

    private static final int LAYOUT_ITEMPATIENT = 55;

    private static final int LAYOUT_ITEMPATIENTBYDOCTOR = 56;

    private static final int LAYOUT_ITEMPATIENTITEMLIST = 57;

    private static final int LAYOUT_ITEMPATIENTLEAVE = 58;

    private static final int LAYOUT_ITEMPENDINGMEDICINE = 59;

    private static final int LAYOUT_ITEMPRESCRIPTION = 60;

    private static final int LAYOUT_ITEMPRESCRIPTIONSLIDE = 61;

    private static final int LAYOUT_ITEMTIMESLOT = 62;

    private static final int LAYOUT_ITEMUPLOADEDPRESCRIPTION = 63;

    /**
     * 64 is both the highest number and the entry count, matching the initial capacities of the
     * lookup tables. A new layout numbered above 100 would give a method index of 2, which
     * getDataBinder has no case for, so that layout would get null instead of a binding.
     */
    private static final int LAYOUT_ITEMVISITSUMMERY = 64;

    /**
     * Keyed by R.layout resource id, valued by the local number above. A capacity of 64 holds
     * every entry without regrowth. getDataBinder recognises only the layouts put here, so a
     * layout that has a binding class but no entry in this table yields null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

    static {
        // Filled once when the class is initialised, before any getDataBinder call can read the
        // table. Each layout has its own resource id, and put replaces any earlier value for the
        // same key, so each resource id ends up with exactly one local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_grievance, LAYOUT_ACTIVITYADDGRIEVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_history, LAYOUT_ACTIVITYAPPOINTMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_leave, LAYOUT_ACTIVITYASSIGNLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_reimbursement, LAYOUT_ACTIVITYBILLREIMBURSEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_centre, LAYOUT_ACTIVITYCENTRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_list, LAYOUT_ACTIVITYDEPARTMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_dashboard, LAYOUT_ACTIVITYDOCTORDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_prescription, LAYOUT_ACTIVITYFILTERPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital, LAYOUT_ACTIVITYHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opd_package, LAYOUT_ACTIVITYOPDPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opd_package_item_list, LAYOUT_ACTIVITYOPDPACKAGEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outside_lab_report, LAYOUT_ACTIVITYOUTSIDELABREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_item_list, LAYOUT_ACTIVITYPATIENTITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_leave, LAYOUT_ACTIVITYPATIENTLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_by_doctor, LAYOUT_ACTIVITYPATIENTLISTBYDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_medicine, LAYOUT_ACTIVITYPENDINGMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_detail, LAYOUT_ACTIVITYPRESCRIPTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription, LAYOUT_ACTIVITYUPLOADPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contain_home, LAYOUT_CONTAINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_appointment, LAYOUT_DIALOGCANCELAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_type, LAYOUT_DIALOGUSERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_slot, LAYOUT_FRAGMENTTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_reimbursement, LAYOUT_ITEMBILLREIMBURSEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender, LAYOUT_ITEMCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_centre, LAYOUT_ITEMCENTRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_appointment, LAYOUT_ITEMDOCTORAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_doctor, LAYOUT_ITEMFILTERDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slide, LAYOUT_ITEMHOMESLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_report, LAYOUT_ITEMLABREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave, LAYOUT_ITEMLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opd_package, LAYOUT_ITEMOPDPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opd_package_item_list, LAYOUT_ITEMOPDPACKAGEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outside_lab_report, LAYOUT_ITEMOUTSIDELABREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_by_doctor, LAYOUT_ITEMPATIENTBYDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_item_list, LAYOUT_ITEMPATIENTITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_leave, LAYOUT_ITEMPATIENTLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_medicine, LAYOUT_ITEMPENDINGMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_slide, LAYOUT_ITEMPRESCRIPTIONSLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot, LAYOUT_ITEMTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploaded_prescription, LAYOUT_ITEMUPLOADEDPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_summery, LAYOUT_ITEMVISITSUMMERY);
    }

    /**
     * Builds the binding for local numbers 1 through 50. Each case compares the view tag with the
     * single tag string expected for that layout, then either constructs the binding or throws. A
     * number outside this method's cases falls through to null, so calling it directly with, for
     * example, 51 returns null rather than a binding.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Each case block either returns or throws, so no case can fall through into the next
            // one even though there are no break statements.
            case  LAYOUT_ACTIVITYADDGRIEVANCE: {
                // The string literal is the receiver of equals, so a tag that is not a String,
                // such as an Integer, simply fails the comparison. The tag has to be exactly the
                // layout name with a layout/ prefix and an _0 suffix.
                if ("layout/activity_add_grievance_0".equals(tag)) {
                    // The component and the root view are passed through exactly as getDataBinder
                    // received them; this mapper keeps no reference to the binding it returns.
                    return new ActivityAddGrievanceBindingImpl(component, view);
                }
                // A known layout with the wrong tag is treated as an error, not as an unknown
                // layout. The caller gets an exception naming the layout and the tag actually
                // found, instead of a null binding that would hide the mismatch.
                throw new IllegalArgumentException("The tag for activity_add_grievance is invalid. Received: " + tag);
            }
            // Every remaining case repeats this check-then-construct shape with its own tag
            // literal and binding class. When a layout is added, its case, its tag literal and its
            // message all have to name that same layout.
            case  LAYOUT_ACTIVITYADDMEMBER: {
                if ("layout/activity_add_member_0".equals(tag)) {
                    return new ActivityAddMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPOINTMENT: {
                if ("layout/activity_appointment_0".equals(tag)) {
                    return new ActivityAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPOINTMENTHISTORY: {
                if ("layout/activity_appointment_history_0".equals(tag)) {
                    return new ActivityAppointmentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appointment_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYASSIGNLEAVE: {
                if ("layout/activity_assign_leave_0".equals(tag)) {
                    return new ActivityAssignLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assign_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBILLREIMBURSEMENT: {
                if ("layout/activity_bill_reimbursement_0".equals(tag)) {
                    return new ActivityBillReimbursementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_reimbursement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCENTRE: {
                if ("layout/activity_centre_0".equals(tag)) {
                    return new ActivityCentreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_centre is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEPARTMENTLIST: {
                if ("layout/activity_department_list_0".equals(tag)) {
                    return new ActivityDepartmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_department_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCTORDASHBOARD: {
                if ("layout/activity_doctor_dashboard_0".equals(tag)) {
                    return new ActivityDoctorDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCTORLIST: {
                if ("layout/activity_doctor_list_0".equals(tag)) {
                    return new ActivityDoctorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFILTERPRESCRIPTION: {
                if ("layout/activity_filter_prescription_0".equals(tag)) {
                    return new ActivityFilterPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filter_prescription is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFULLIMAGE: {
                if ("layout/activity_full_image_0".equals(tag)) {
                    return new ActivityFullImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMEPAGE: {
                if ("layout/activity_home_page_0".equals(tag)) {
                    return new ActivityHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPITAL: {
                if ("layout/activity_hospital_0".equals(tag)) {
                    return new ActivityHospitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLABREPORT: {
                if ("layout/activity_lab_report_0".equals(tag)) {
                    return new ActivityLabReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLEAVE: {
                if ("layout/activity_leave_0".equals(tag)) {
                    return new ActivityLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
                if ("layout/activity_notification_detail_0".equals(tag)) {
                    return new ActivityNotificationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOPDPACKAGE: {
                if ("layout/activity_opd_package_0".equals(tag)) {
                    return new ActivityOpdPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opd_package is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOPDPACKAGEITEMLIST: {
                if ("layout/activity_opd_package_item_list_0".equals(tag)) {
                    return new ActivityOpdPackageItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opd_package_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOTPVERIFICATION: {
                if ("layout/activity_otp_verification_0".equals(tag)) {
                    return new ActivityOtpVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOUTSIDELABREPORT: {
                if ("layout/activity_outside_lab_report_0".equals(tag)) {
                    return new ActivityOutsideLabReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_outside_lab_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATIENTITEMLIST: {
                if ("layout/activity_patient_item_list_0".equals(tag)) {
                    return new ActivityPatientItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patient_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATIENTLEAVE: {
                if ("layout/activity_patient_leave_0".equals(tag)) {
                    return new ActivityPatientLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patient_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATIENTLIST: {
                if ("layout/activity_patient_list_0".equals(tag)) {
                    return new ActivityPatientListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATIENTLISTBYDOCTOR: {
                if ("layout/activity_patient_list_by_doctor_0".equals(tag)) {
                    return new ActivityPatientListByDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patient_list_by_doctor is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPENDINGMEDICINE: {
                if ("layout/activity_pending_medicine_0".equals(tag)) {
                    return new ActivityPendingMedicineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pending_medicine is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRESCRIPTION: {
                if ("layout/activity_prescription_0".equals(tag)) {
                    return new ActivityPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRESCRIPTIONDETAIL: {
                if ("layout/activity_prescription_detail_0".equals(tag)) {
                    return new ActivityPrescriptionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIMESLOT: {
                if ("layout/activity_time_slot_0".equals(tag)) {
                    return new ActivityTimeSlotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPLOADPRESCRIPTION: {
                if ("layout/activity_upload_prescription_0".equals(tag)) {
                    return new ActivityUploadPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_prescription is invalid. Received: " + tag);
            }
            // Layouts whose names start with neither activity nor item follow the same tag pattern
            // of layout/ plus the name plus _0, so the tag format does not depend on the kind of
            // layout.
            case  LAYOUT_CONTAINHOME: {
                if ("layout/contain_home_0".equals(tag)) {
                    return new ContainHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contain_home is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCANCELAPPOINTMENT: {
                if ("layout/dialog_cancel_appointment_0".equals(tag)) {
                    return new DialogCancelAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUSERTYPE: {
                if ("layout/dialog_user_type_0".equals(tag)) {
                    return new DialogUserTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_type is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTIMESLOT: {
                if ("layout/fragment_time_slot_0".equals(tag)) {
                    return new FragmentTimeSlotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_slot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPOINTMENT: {
                if ("layout/item_appointment_0".equals(tag)) {
                    return new ItemAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBILLREIMBURSEMENT: {
                if ("layout/item_bill_reimbursement_0".equals(tag)) {
                    return new ItemBillReimbursementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_reimbursement is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALENDER: {
                if ("layout/item_calender_0".equals(tag)) {
                    return new ItemCalenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calender is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCENTRE: {
                if ("layout/item_centre_0".equals(tag)) {
                    return new ItemCentreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_centre is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDATE: {
                if ("layout/item_date_0".equals(tag)) {
                    return new ItemDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEPARTMENT: {
                if ("layout/item_department_0".equals(tag)) {
                    return new ItemDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTOR: {
                if ("layout/item_doctor_0".equals(tag)) {
                    return new ItemDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTORAPPOINTMENT: {
                if ("layout/item_doctor_appointment_0".equals(tag)) {
                    return new ItemDoctorAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERDOCTOR: {
                if ("layout/item_filter_doctor_0".equals(tag)) {
                    return new ItemFilterDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_doctor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOME: {
                if ("layout/item_home_0".equals(tag)) {
                    return new ItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMESLIDE: {
                if ("layout/item_home_slide_0".equals(tag)) {
                    return new ItemHomeSlideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_slide is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOSPITAL: {
                if ("layout/item_hospital_0".equals(tag)) {
                    return new ItemHospitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLABREPORT: {
                if ("layout/item_lab_report_0".equals(tag)) {
                    return new ItemLabReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lab_report is invalid. Received: " + tag);
            }
            // LAYOUT_ITEMLEAVE is 50, the last case this helper can receive from getDataBinder;
            // every later number belongs in the second helper.
            case  LAYOUT_ITEMLEAVE: {
                if ("layout/item_leave_0".equals(tag)) {
                    return new ItemLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
            }
        }
        // Reached only when the local number has no case here, for example a number from the
        // second group passed in directly. getDataBinder never gets null from this line for
        // numbers 1 to 50, since each of them has a case above.
        return null;
    }

    /**
     * Same check-then-construct pattern as internalGetViewDataBinding0, for local numbers 51
     * through 64, the layouts that come after the first group of 50.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First case of the second group: getDataBinder sends local number 51 here because (51
            // - 1) / 50 = 1.
            case  LAYOUT_ITEMNOTIFICATION: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new ItemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPDPACKAGE: {
                if ("layout/item_opd_package_0".equals(tag)) {
                    return new ItemOpdPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_opd_package is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPDPACKAGEITEMLIST: {
                if ("layout/item_opd_package_item_list_0".equals(tag)) {
                    return new ItemOpdPackageItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_opd_package_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOUTSIDELABREPORT: {
                if ("layout/item_outside_lab_report_0".equals(tag)) {
                    return new ItemOutsideLabReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_outside_lab_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATIENT: {
                if ("layout/item_patient_0".equals(tag)) {
                    return new ItemPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATIENTBYDOCTOR: {
                if ("layout/item_patient_by_doctor_0".equals(tag)) {
                    return new ItemPatientByDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_by_doctor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATIENTITEMLIST: {
                if ("layout/item_patient_item_list_0".equals(tag)) {
                    return new ItemPatientItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATIENTLEAVE: {
                if ("layout/item_patient_leave_0".equals(tag)) {
                    return new ItemPatientLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPENDINGMEDICINE: {
                if ("layout/item_pending_medicine_0".equals(tag)) {
                    return new ItemPendingMedicineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_medicine is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRESCRIPTION: {
                if ("layout/item_prescription_0".equals(tag)) {
                    return new ItemPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRESCRIPTIONSLIDE: {
                if ("layout/item_prescription_slide_0".equals(tag)) {
                    return new ItemPrescriptionSlideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prescription_slide is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTIMESLOT: {
                if ("layout/item_time_slot_0".equals(tag)) {
                    return new ItemTimeSlotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUPLOADEDPRESCRIPTION: {
                if ("layout/item_uploaded_prescription_0".equals(tag)) {
                    return new ItemUploadedPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_uploaded_prescription is invalid. Received: " + tag);
            }
            // LAYOUT_ITEMVISITSUMMERY is 64, the last entry both in the number sequence and in
            // this switch. A new layout numbered 65 to 100 would also be routed to this method and
            // would need its own case here.
            case  LAYOUT_ITEMVISITSUMMERY: {
                if ("layout/item_visit_summery_0".equals(tag)) {
                    return new ItemVisitSummeryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_summery is invalid. Received: " + tag);
            }
        }
        // Returns null for any number without a case here, including 1 to 50 if this method is
        // called directly; getDataBinder only sends numbers from 51 up.
        return null;
    }

    /**
     * Resolves a binding for a single root view. The steps run in a fixed order: translate the
     * resource id, require a tag, then dispatch by group. An unknown resource id skips the tag
     * check and returns null, while a known one on a view with no tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 here means the resource id is not
        // one of this module's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Valid local numbers are 1 or more. This guard keeps 0 out of the grouping arithmetic,
        // where (0 - 1) / 50 is 0 in Java integer division and would send an unknown layout to the
        // first helper.
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout the view was inflated from; it is read once
            // here and handed to the helper for the comparison.
            final Object tag = view.getTag();
            // A missing tag is reported before any helper runs, so the helpers can rely on a
            // non-null tag. This message does not say which layout was expected.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per helper method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values: local number 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives
            // 50 / 50 = 1, and 64 gives 63 / 50 = 1. Only indexes 0 and 1 have cases, which covers
            // every number from 1 to 100.
            switch(methodIndex) {
                case 0: {
                    // Handles local numbers 1 to 50; for these the result is a binding or an
                    // exception, never null, because each of these numbers has a case.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Handles local numbers 51 to 64; as in the first group, a tag that does not
                    // match throws instead of returning null.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for a resource id not in the lookup table, or for a method index without a case;
        // null tells the caller this mapper has no binding for that id.
        return null;
    }

    /**
     * Variant taking an array of root views. It returns null for a null or empty array and for any
     * resource id outside the lookup table. For a known id it still requires the first view to
     * have a tag and throws if that tag is null; otherwise it returns null, since this method
     * constructs no binding for any layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // Checked first so that views[0] below is never read from a null or empty array; a
        // zero-length array, for example, returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method, with 0 again meaning the resource id is
        // not from this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; tags on the other views in the array are
            // never read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this method returns null for every input
        // that passes the checks above.
        return null;
    }

    /**
     * Reverse lookup from a tag string, in the same layout/name_0 form the helper methods compare
     * against, to the layout resource id. Returns 0 for a null tag and for any string not in the
     * table, so callers have to treat 0 as "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // Answered without touching InnerLayoutIdLookup, so a null tag does not cause that table
        // to be loaded; the result would be 0 either way, since null is not a key in it.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs its static initialiser, so the
        // 64-entry map is built only when a tag is first looked up, and only once.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing value, which would throw NullPointerException;
        // an unknown tag such as layout/other_0 therefore returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id from BR into the variable's name, using the 29-entry table in
     * InnerBrLookup. SparseArray.get yields null for an id with no entry, and that null is
     * returned as it is.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As in getLayoutId, the first access here loads InnerBrLookup and fills its table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to be consulted alongside this one; here the list holds only the
     * mapper of the library's base adapters, and a new list and mapper instance are created on
     * every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single entry added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because the dependency has the same simple name,
        // DataBinderMapperImpl, as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. As a nested class, its static block runs
     * only on first access to sKeys, so the table is not built until convertBrIdToString is first
     * called.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 29 equals the number of put calls below, so the array does not have to
         * grow while it is filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(29);

        static {
            // BR._all is listed alongside the named variables, so convertBrIdToString turns it
            // into a string as well.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.address, "address");
            sKeys.put(BR.date, "date");
            sKeys.put(BR.dateTime, "dateTime");
            sKeys.put(BR.description, "description");
            sKeys.put(BR.dob, "dob");
            sKeys.put(BR.doctor, "doctor");
            sKeys.put(BR.email, "email");
            sKeys.put(BR.file, "file");
            sKeys.put(BR.firstName, "firstName");
            sKeys.put(BR.gender, "gender");
            sKeys.put(BR.grievance, "grievance");
            sKeys.put(BR.grievanceZone, "grievanceZone");
            sKeys.put(BR.imageBase64, "imageBase64");
            sKeys.put(BR.isFilter, "isFilter");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.landLine, "landLine");
            sKeys.put(BR.lastName, "lastName");
            sKeys.put(BR.location, "location");
            sKeys.put(BR.mobile, "mobile");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.notification, "notification");
            sKeys.put(BR.relationName, "relationName");
            sKeys.put(BR.resource, "resource");
            sKeys.put(BR.slotMessage, "slotMessage");
            sKeys.put(BR.subject, "subject");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.typeVisibility, "typeVisibility");
            // Keys are BR ids and values are the variable names. If two BR constants held the same
            // id, the later put would replace the earlier name, leaving one name per id.
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId. Its keys are the same tag literals
     * the helper methods compare against, so a tag that getLayoutId accepts is also one the
     * matching helper case accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string, so lookups are exact and case-sensitive; a tag with any
         * suffix other than _0 is not found.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

        static {
            // Values are R.layout ids, the same ones used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so
            // the id that getLayoutId returns for a tag leads getDataBinder back to the same
            // layout.
            sKeys.put("layout/activity_add_grievance_0", com.torvotro.neohospital.R.layout.activity_add_grievance);
            sKeys.put("layout/activity_add_member_0", com.torvotro.neohospital.R.layout.activity_add_member);
            sKeys.put("layout/activity_appointment_0", com.torvotro.neohospital.R.layout.activity_appointment);
            sKeys.put("layout/activity_appointment_history_0", com.torvotro.neohospital.R.layout.activity_appointment_history);
            sKeys.put("layout/activity_assign_leave_0", com.torvotro.neohospital.R.layout.activity_assign_leave);
            sKeys.put("layout/activity_bill_reimbursement_0", com.torvotro.neohospital.R.layout.activity_bill_reimbursement);
            sKeys.put("layout/activity_centre_0", com.torvotro.neohospital.R.layout.activity_centre);
            sKeys.put("layout/activity_department_list_0", com.torvotro.neohospital.R.layout.activity_department_list);
            sKeys.put("layout/activity_doctor_dashboard_0", com.torvotro.neohospital.R.layout.activity_doctor_dashboard);
            sKeys.put("layout/activity_doctor_list_0", com.torvotro.neohospital.R.layout.activity_doctor_list);
            sKeys.put("layout/activity_filter_prescription_0", com.torvotro.neohospital.R.layout.activity_filter_prescription);
            sKeys.put("layout/activity_full_image_0", com.torvotro.neohospital.R.layout.activity_full_image);
            sKeys.put("layout/activity_home_page_0", com.torvotro.neohospital.R.layout.activity_home_page);
            sKeys.put("layout/activity_hospital_0", com.torvotro.neohospital.R.layout.activity_hospital);
            sKeys.put("layout/activity_lab_report_0", com.torvotro.neohospital.R.layout.activity_lab_report);
            sKeys.put("layout/activity_leave_0", com.torvotro.neohospital.R.layout.activity_leave);
            sKeys.put("layout/activity_login_0", com.torvotro.neohospital.R.layout.activity_login);
            sKeys.put("layout/activity_notification_0", com.torvotro.neohospital.R.layout.activity_notification);
            sKeys.put("layout/activity_notification_detail_0", com.torvotro.neohospital.R.layout.activity_notification_detail);
            sKeys.put("layout/activity_opd_package_0", com.torvotro.neohospital.R.layout.activity_opd_package);
            sKeys.put("layout/activity_opd_package_item_list_0", com.torvotro.neohospital.R.layout.activity_opd_package_item_list);
            sKeys.put("layout/activity_otp_verification_0", com.torvotro.neohospital.R.layout.activity_otp_verification);
            sKeys.put("layout/activity_outside_lab_report_0", com.torvotro.neohospital.R.layout.activity_outside_lab_report);
            sKeys.put("layout/activity_patient_item_list_0", com.torvotro.neohospital.R.layout.activity_patient_item_list);
            sKeys.put("layout/activity_patient_leave_0", com.torvotro.neohospital.R.layout.activity_patient_leave);
            sKeys.put("layout/activity_patient_list_0", com.torvotro.neohospital.R.layout.activity_patient_list);
            sKeys.put("layout/activity_patient_list_by_doctor_0", com.torvotro.neohospital.R.layout.activity_patient_list_by_doctor);
            sKeys.put("layout/activity_pending_medicine_0", com.torvotro.neohospital.R.layout.activity_pending_medicine);
            sKeys.put("layout/activity_prescription_0", com.torvotro.neohospital.R.layout.activity_prescription);
            sKeys.put("layout/activity_prescription_detail_0", com.torvotro.neohospital.R.layout.activity_prescription_detail);
            sKeys.put("layout/activity_time_slot_0", com.torvotro.neohospital.R.layout.activity_time_slot);
            sKeys.put("layout/activity_upload_prescription_0", com.torvotro.neohospital.R.layout.activity_upload_prescription);
            sKeys.put("layout/contain_home_0", com.torvotro.neohospital.R.layout.contain_home);
            sKeys.put("layout/dialog_cancel_appointment_0", com.torvotro.neohospital.R.layout.dialog_cancel_appointment);
            sKeys.put("layout/dialog_user_type_0", com.torvotro.neohospital.R.layout.dialog_user_type);
            sKeys.put("layout/fragment_time_slot_0", com.torvotro.neohospital.R.layout.fragment_time_slot);
            sKeys.put("layout/item_appointment_0", com.torvotro.neohospital.R.layout.item_appointment);
            sKeys.put("layout/item_bill_reimbursement_0", com.torvotro.neohospital.R.layout.item_bill_reimbursement);
            sKeys.put("layout/item_calender_0", com.torvotro.neohospital.R.layout.item_calender);
            sKeys.put("layout/item_centre_0", com.torvotro.neohospital.R.layout.item_centre);
            sKeys.put("layout/item_date_0", com.torvotro.neohospital.R.layout.item_date);
            sKeys.put("layout/item_department_0", com.torvotro.neohospital.R.layout.item_department);
            sKeys.put("layout/item_doctor_0", com.torvotro.neohospital.R.layout.item_doctor);
            sKeys.put("layout/item_doctor_appointment_0", com.torvotro.neohospital.R.layout.item_doctor_appointment);
            sKeys.put("layout/item_filter_doctor_0", com.torvotro.neohospital.R.layout.item_filter_doctor);
            sKeys.put("layout/item_home_0", com.torvotro.neohospital.R.layout.item_home);
            sKeys.put("layout/item_home_slide_0", com.torvotro.neohospital.R.layout.item_home_slide);
            sKeys.put("layout/item_hospital_0", com.torvotro.neohospital.R.layout.item_hospital);
            sKeys.put("layout/item_lab_report_0", com.torvotro.neohospital.R.layout.item_lab_report);
            sKeys.put("layout/item_leave_0", com.torvotro.neohospital.R.layout.item_leave);
            sKeys.put("layout/item_notification_0", com.torvotro.neohospital.R.layout.item_notification);
            sKeys.put("layout/item_opd_package_0", com.torvotro.neohospital.R.layout.item_opd_package);
            sKeys.put("layout/item_opd_package_item_list_0", com.torvotro.neohospital.R.layout.item_opd_package_item_list);
            sKeys.put("layout/item_outside_lab_report_0", com.torvotro.neohospital.R.layout.item_outside_lab_report);
            sKeys.put("layout/item_patient_0", com.torvotro.neohospital.R.layout.item_patient);
            sKeys.put("layout/item_patient_by_doctor_0", com.torvotro.neohospital.R.layout.item_patient_by_doctor);
            sKeys.put("layout/item_patient_item_list_0", com.torvotro.neohospital.R.layout.item_patient_item_list);
            sKeys.put("layout/item_patient_leave_0", com.torvotro.neohospital.R.layout.item_patient_leave);
            sKeys.put("layout/item_pending_medicine_0", com.torvotro.neohospital.R.layout.item_pending_medicine);
            sKeys.put("layout/item_prescription_0", com.torvotro.neohospital.R.layout.item_prescription);
            sKeys.put("layout/item_prescription_slide_0", com.torvotro.neohospital.R.layout.item_prescription_slide);
            sKeys.put("layout/item_time_slot_0", com.torvotro.neohospital.R.layout.item_time_slot);
            sKeys.put("layout/item_uploaded_prescription_0", com.torvotro.neohospital.R.layout.item_uploaded_prescription);
            // Last of the 64 entries. Each layout listed in INTERNAL_LAYOUT_ID_LOOKUP has exactly
            // one tag here, and adding or removing a layout means changing both tables together.
            sKeys.put("layout/item_visit_summery_0", com.torvotro.neohospital.R.layout.item_visit_summery);
        }
    }
}
