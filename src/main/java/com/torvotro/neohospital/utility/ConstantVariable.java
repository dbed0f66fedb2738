/*
 * Holds the string constants the app uses for its remote calls: endpoint addresses, remote method
 * names, a shared namespace and a date pattern. Nested annotation types group key names. The ones
 * marked @StringDef let lint restrict annotated String parameters to the listed values, while
 * AddMember is a plain class of constants with no such check.
 */
package com.torvotro.neohospital.utility;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConstantVariable {
  /**
   * Private base address; BASE_URL appends the service path to it, so changing the host or port
   * here moves every call that uses BASE_URL.
   */
  private static final String DOMAIN_URL = "https://203.0.113.1:8085/neomobileapp/";
  public static final String BASE_URL = DOMAIN_URL + "MobileApp.asmx";
  /**
   * Report downloads use a separate address that is not built from DOMAIN_URL, so it must be
   * changed on its own.
   */
  public static final String DOWNLOAD_REPORT_URL = "http://203.0.113.2/reportmobile/mobileapp.asmx";
  /**
   * Four-digit year, two-digit month and two-digit day joined by dashes; CustomDate writes picked
   * dates in this pattern. Capital MM is the month, while lowercase mm would be minutes.
   */
  public static final String DATE_FORMAT = "yyyy-MM-dd";
  /**
   * Namespace string shared by the remote method-name constants that follow.
   */
  public static final String NAMESPACE = "http://tempuri.org/";
  public static final String LOGIN_METHOD = "GenerateOTP";
  public static final String CENTRES = "BindCentreList";
  public static final String EMPLOYEE_VERIFY = "EmployeeVerifiy";
  public static final String BIND_DOCTOR = "BindDoctor";
  public static final String LOAD_USER = "LoadUser";
  public static final String OPD_PACKAGE = "GetOpdPackage";
  public static final String OPD_PACKAGE_ITEM_LIST = "GetOpdPackageItemList";
  public static final String LOAD_APPOINTMENT_HISTORY = "LoadAppointmentHistory";
  public static final String CANCEL_APPOINTMENT = "CancelMobileAppAppointmentByPatient";
  public static final String CANCEL_PACKAGE = "CancelMobilePackgeBookingByPatient";
  public static final String CANCEL_LAB = "CancelMobileInvestigationBookingByPatient";
  public static final String INVESTIGATION_REPORT_HISTORY = "ViewInvestigationReportHistory";
  public static final String PRINT_INVESTIGATION_REPORT = "PrintInvestigationReport";
  public static final String LOAD_DEPARTMENT = "LoadDepartment";
  public static final String LOAD_DOCTORS = "LoadDoctor";
  public static final String LOAD_DEPARTMENT_WISE_DOCTOR = "LoadDepartmentWiseDoctor";
  public static final String LOAD_EVENTS = "News_Event";
  public static final String PATIENT_LIST = "GetRegisteredPatientDetails";
  public static final String PATIENT_LIST_BY_DOCTOR = "GetPatientListByDoctorId";
  public static final String LOAD_COUNTRIES = "LoadCountries";
  public static final String LOAD_STATE = "LoadState";
  public static final String LOAD_DISTRICT = "LoadDistrict";
  public static final String LOAD_CITY = "LoadCity";
  public static final String VIEW_PATIENT_PRESCRIPTION = "viewPatient_Prescription";
  public static final String VIEW_PATIENT_DOCUMENT = "viewPatientDocument";
  public static final String BILL_REIMBURSEMENT_DETAILS = "getBillReimbursementDetails";
  public static final String MEDICINE_LOCAL_PURCHASE_STATUS = "getMedicineLocalPurchaseStatus";
  /**
   * From here the constants mix field names with method names; the value Patient_Id differs in
   * spelling and case from the PatientID keys in Registration and AddMember, so the two are not
   * interchangeable.
   */
  public static final String PATIENT_ID = "Patient_Id";
  public static final String START_LIMIT = "StartLimit";
  public static final String END_LIMIT = "EndLimit";
  public static final String ADD_MEMBER = "AddMember";
  public static final String MEDICINE_NAME = "MedicineName";
  public static final String VIEW_PATIENT_LEAVE_STATUS = "ViewPatientLeaveStatus";
  public static final String SHOW_LEAVE_DOCTOR_WISE = "Show_leave_doctorwise";
  public static final String SAVE_DOCTOR_LEAVE = "Save_Doctor_Leave";
  public static final String UPDATE_DOCTOR_LEAVE = "Update_Doctor_Leave";
  public static final String LOAD_TIME_SLOT_DETAIL = "LoadTimeSlotDetail";
  public static final String GENERATE_APPOINTMENT = "GenerateAppointment";
  public static final String PATIENT_ITEM_LIST = "GetPatientItemList";
  public static final String GET_EMPANELMENT_HOSPITAL_LIST = "GetEmpanelmentHospitalList";
  public static final String DOCTOR_VISIT_SUMMARY = "BindDoctoeVisitSummary";
  public static final String DOCTOR_APPOINTMENT_DETAIL = "DoctorAppointmentDetail";
  public static final String UPLOAD_OPD_PRESCRIPTION = "Upload_OPD_Prescription";
  public static final String GET_UPLOADED_PRESCRIPTION = "Get_UploadedPrescription_ImageDetails";
  public static final String UPDATE_OPD_PRESCRIPTION_IMAGE = "Update_OPDPrescription_Image";
  @StringDef({Login.USER_NAME, Login.MOBILE, Login.RLHS_NO, Login.PPON, Login.UMID_NO, Login.EMPLOYEE_NO, Login.DOB, Login.CENTRE_ID, Login.EMPLOYEE_TYPE, Login.PASSWORD})
  public @interface Login {
    String USER_NAME = "UserName";
    String MOBILE = "Mobile";
    String RLHS_NO = "RLHSNo";
    String PPON = "PPONO";
    String UMID_NO = "UMIDNo";
    String EMPLOYEE_NO = "EmployeeNo";
    String DOB = "dob";
    // Same string as Centre.CENTRE_ID, and EMPLOYEE_NO equals User.EMPLOYEE_NO, so these pairs
    // collide if they are put in one map.
    String CENTRE_ID = "CentreID";
    String EMPLOYEE_TYPE = "EmployeeType";
    String PASSWORD = "Password";
  }

  /**
   * SOURCE retention drops the annotation after compilation, so it serves only the lint check on
   * String parameters.
   */
  @Retention(value = RetentionPolicy.SOURCE)
  @StringDef({User.ID, User.NAME, User.LAST_NAME, User.FIRST_NAME, User.MOBILE_NUMBER, User.EMPLOYEE_NO, User.REGISTERED_ID, User.IS_DOCTOR, User.DOCTOR_ID, User.IS_LOGIN, User.SPECIFICATION,
    User.USER_FILE,User.MESSAGE, User.SUB, User.BASE64IMAGE, User.SALUTATION, User.IS_REGISTERED})
  public @interface User {
    // These keys are mostly lowercase snake_case, but EMPLOYEE_NO, MESSAGE, SUB and BASE64IMAGE
    // use capitalised forms, so each one has to be copied exactly.
    String ID = "id";
    String NAME = "name";
    String LAST_NAME = "last_name";
    String FIRST_NAME = "first_name";
    String MOBILE_NUMBER = "mobile_number";
    String EMPLOYEE_NO = "EmployeeNo";
    String IS_REGISTERED = "is_registered";
    String REGISTERED_ID = "registered_id";
    String IS_DOCTOR = "is_doctor";
    String DOCTOR_ID = "doctor_id";
    String IS_LOGIN = "is_login";
    String SPECIFICATION = "specification";
    String USER_FILE = "user_file";
    String MESSAGE = "Message";
    String SUB = "Sub";
    String BASE64IMAGE = "Base64Image";
    String SALUTATION = "salutation";
  }

  @StringDef({Centre.CENTRE_ID, Centre.CENTRE_NAME})
  public @interface Centre {
    String CENTRE_ID = "CentreID";
    String CENTRE_NAME = "CentreName";
  }

  @StringDef({Doctor.DOCTOR_NAME, Doctor.DOCTOR_ITEM})
  public @interface Doctor {
    String DOCTOR_NAME = "DoctorName";
    String DOCTOR_ITEM = "DoctorItem";
  }

  @StringDef({Department.DEPARTMENT_NAME})
  public @interface Department {
    String DEPARTMENT_NAME = "DepartmentName";
  }

  @StringDef({Registration.PATIENT_ID, Registration.PHONE, Registration.TYPE, Registration.PAGE_NUMBER})
  public @interface Registration {
    String PATIENT_ID = "PatientID";
    String PHONE = "Phone";
    String TYPE = "Type";
    String PAGE_NUMBER = "PageNo";
  }

  /**
   * A plain nested class rather than an annotation, so nothing restricts parameters to these
   * names; countryID, stateID, districtID and cityID start lowercase while the rest are
   * capitalised.
   */
  public static class AddMember {
    public static final String FIRST_NAME = "FirstName";
    public static final String LAST_NAME = "LastName";
    public static final String RELATION = "Relation";
    public static final String TITLE = "Title";
    public static final String AGE = "Age";
    public static final String MOBILE = "Mobile";
    public static final String EMAIL = "Email";
    public static final String ADDRESS = "Address";
    public static final String COUNTRY_ID = "countryID";
    public static final String COUNTRY = "Country";
    public static final String STATE_ID = "stateID";
    public static final String DISTRICT_ID = "districtID";
    public static final String CITY_ID = "cityID";
    public static final String CITY = "City";
    public static final String DOB = "DOB";
    public static final String RELATION_NAME = "RelationName";
    public static final String GENDER = "Gender";
    public static final String SOURCE = "Source";
    public static final String LANDLINE = "Landline";
    public static final String LOCATION = "Location";
    public static final String PATIENT_ID = "PatientID";
  }
}
