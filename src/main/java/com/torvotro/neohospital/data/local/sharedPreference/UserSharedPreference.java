/*
 * Keeps the signed-in user's session in one private SharedPreferences file and reads it back with
 * fixed defaults. Each write method opens a fresh editor, writes its group of keys and commits
 * them with apply, which writes asynchronously. Three of the four storeData overloads also set the
 * login flag; the notification overload does not. The doctor and patient overloads both write the
 * NAME key, so whichever ran last wins. resetLogin wipes the whole file, including the
 * notification, employee number and temp image values.
 */
package com.torvotro.neohospital.data.local.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvotro.neohospital.data.remote.model.DoctorLogin;
import com.torvotro.neohospital.data.remote.model.Notification;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.utility.ConstantVariable.Registration;
import com.torvotro.neohospital.utility.ConstantVariable.User;

import timber.log.Timber;

public class UserSharedPreference {
    private final SharedPreferences preferences;
    /**
     * Reassigned by every write method before use, so no pending edit carries over from one call
     * to the next.
     */
    private SharedPreferences.Editor editor;

    public UserSharedPreference(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(User.USER_FILE, Context.MODE_PRIVATE);
    }

    public void storeData(String patientId, String type) {
        editor = preferences.edit();
        editor.putString(Registration.PATIENT_ID, patientId);
        editor.putString(Registration.TYPE, type);
        editor.putBoolean(User.IS_LOGIN, true);
        editor.apply();
    }

    public void storeData(DoctorLogin doctorLogin) {
        editor = preferences.edit();
        editor.putString(User.DOCTOR_ID, doctorLogin.getDoctorID());
        editor.putString(User.NAME, doctorLogin.getEmployeeName());
        editor.putString(User.SPECIFICATION, doctorLogin.getSpecialization());

        editor.putBoolean(User.IS_DOCTOR, true);
        editor.putBoolean(User.IS_LOGIN, true);

        Timber.d("doctorId : %s", doctorLogin.getDoctorID());

        editor.apply();
    }

    /**
     * Leaves IS_LOGIN untouched, so storing a notification never marks anyone as logged in.
     */
    public void storeData(Notification notification) {
        editor = preferences.edit();
        editor.putString(User.BASE64IMAGE, notification.getBase64Image());
        editor.putString(User.SUB, notification.getSub());
        editor.putString(User.MESSAGE, notification.getMessage());
        editor.apply();
    }

    public void storeData(Patient patient) {
        editor = preferences.edit();
        editor.putString(User.SALUTATION, patient.getTitle());
        editor.putString(User.ID, patient.getPatientId());
        editor.putInt(User.IS_REGISTERED, patient.getIsRegistered());
        // The value of getUnRegisteredID() is saved as a string under REGISTERED_ID.
        // getRegisteredId reads it back, and getUserId falls back to it for unregistered patients.
        editor.putString(User.REGISTERED_ID, String.valueOf(patient.getUnRegisteredID()));
        editor.putString(User.NAME, patient.getPName());
        editor.putString(User.FIRST_NAME, patient.getPFirstName());
        editor.putString(User.LAST_NAME, patient.getPLastName());
        editor.putString(User.MOBILE_NUMBER, patient.getMobile());

        editor.putBoolean(User.IS_LOGIN, true);
        editor.apply();
    }

    public String getBase64Image() {
        return preferences.getString(User.BASE64IMAGE, "");
    }

    public String getSub() {
        return preferences.getString(User.SUB, "");
    }

    public String getMessage() {
        return preferences.getString(User.MESSAGE, "");
    }

    //===============Doctor====================
    public String getSpecification() {
        return preferences.getString(User.SPECIFICATION, "");
    }

    public boolean isDoctor() {
        return preferences.getBoolean(User.IS_DOCTOR, false);
    }

    public String getDoctorId() {
        return preferences.getString(User.DOCTOR_ID, "");
    }

    public String getName() {
        return preferences.getString(User.NAME, "");
    }


    public String getMobileNumber() {
        return preferences.getString(User.MOBILE_NUMBER, "");
    }

    public String getLoginPatientId() {
        return preferences.getString(Registration.PATIENT_ID, "");
    }

    public String getLoginType() {
        return preferences.getString(Registration.TYPE, "");
    }

    /**
     * Chooses the id by registration state. If IS_REGISTERED was stored as, say, 1, this returns
     * User.ID. If it is 0 or was never stored, this returns REGISTERED_ID, which reads as "0" when
     * absent.
     */
    public String getUserId() {
        return isPatientRegistered() ? getPatientId() : getRegisteredId();
    }

    private String getPatientId() {
        return preferences.getString(User.ID, "");
    }

    public String getRegisteredId() {
        return preferences.getString(User.REGISTERED_ID, "0");
    }

    public boolean isPatientRegistered() {
        // Any nonzero stored int counts as registered; a missing key reads as 0 and so as
        // unregistered.
        return preferences.getInt(User.IS_REGISTERED, 0) != 0;
    }

    public boolean isLogin() {
        return preferences.getBoolean(User.IS_LOGIN, false);
    }

    public void resetLogin() {
        editor = preferences.edit();
        // clear() removes every key in the file, not only the login flag, so every getter drops
        // back to its default.
        editor.clear();
        editor.apply();
    }


    public void storeEmployeementNum(String empNum){
        editor = preferences.edit();
        editor.putString(User.EMPLOYEE_NO, empNum);
        editor.apply();
    }

    public String getEmployeeNum(){
        return preferences.getString(User.EMPLOYEE_NO, "");
    }

    public String getTempImage(){
        // The literal key is shared with storeTempImage below, so the two must change together.
        return preferences.getString("temp_image", "");
    }

    public void storeTempImage(String tempImage){
        editor = preferences.edit();
        editor.putString("temp_image", tempImage);
        editor.apply();
    }



}
