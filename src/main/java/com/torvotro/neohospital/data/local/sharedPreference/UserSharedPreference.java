package com.torvotro.neohospital.data.local.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvotro.neohospital.data.remote.model.DoctorLogin;
import com.torvotro.neohospital.data.remote.model.Notification;
import com.torvotro.neohospital.data.remote.model.Patient;

import timber.log.Timber;

public class UserSharedPreference {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public UserSharedPreference(Context context) {
        preferences = context.getSharedPreferences("user_file", Context.MODE_PRIVATE);
    }

    public void storeData(String patientId, String type) {
        editor = preferences.edit();
        editor.putString("PatientID", patientId);
        editor.putString("Type", type);
        editor.putBoolean("is_login", true);
        editor.apply();
    }

    public void storeData(DoctorLogin doctorLogin) {
        editor = preferences.edit();
        editor.putString("doctor_id", doctorLogin.getDoctorID());
        editor.putString("name", doctorLogin.getEmployeeName());
        editor.putString("specification", doctorLogin.getSpecialization());

        editor.putBoolean("is_doctor", true);
        editor.putBoolean("is_login", true);

        Timber.d("doctorId : %s", doctorLogin.getDoctorID());

        editor.apply();
    }

    public void storeData(Notification notification) {
        editor = preferences.edit();
        editor.putString("Base64Image", notification.getBase64Image());
        editor.putString("Sub", notification.getSub());
        editor.putString("Message", notification.getMessage());
        editor.apply();
    }

    public void storeData(Patient patient) {
        editor = preferences.edit();
        editor.putString("salutation", patient.getTitle());
        editor.putString("id", patient.getPatientId());
        editor.putInt("is_registered", patient.getIsRegistered());
        editor.putString("registered_id", String.valueOf(patient.getUnRegisteredID()));
        editor.putString("name", patient.getPName());
        editor.putString("first_name", patient.getPFirstName());
        editor.putString("last_name", patient.getPLastName());
        editor.putString("mobile_number", patient.getMobile());

        editor.putBoolean("is_login", true);
        editor.apply();
    }

    public String getBase64Image() {
        return preferences.getString("Base64Image", "");
    }

    public String getSub() {
        return preferences.getString("Sub", "");
    }

    public String getMessage() {
        return preferences.getString("Message", "");
    }

    //===============Doctor====================
    public String getSpecification() {
        return preferences.getString("specification", "");
    }

    public boolean isDoctor() {
        return preferences.getBoolean("is_doctor", false);
    }

    public String getDoctorId() {
        return preferences.getString("doctor_id", "");
    }

    public String getName() {
        return preferences.getString("name", "");
    }


    public String getMobileNumber() {
        return preferences.getString("mobile_number", "");
    }

    public String getLoginPatientId() {
        return preferences.getString("PatientID", "");
    }

    public String getLoginType() {
        return preferences.getString("Type", "");
    }

    public String getUserId() {
        return isPatientRegistered() ? getPatientId() : getRegisteredId();
    }

    private String getPatientId() {
        return preferences.getString("id", "");
    }

    public String getRegisteredId() {
        return preferences.getString("registered_id", "0");
    }

    public boolean isPatientRegistered() {
        return preferences.getInt("is_registered", 0) != 0;
    }

    public boolean isLogin() {
        return preferences.getBoolean("is_login", false);
    }

    public void resetLogin() {
        editor = preferences.edit();
        editor.clear();
        editor.apply();
    }


    public void storeEmployeementNum(String empNum){
        editor = preferences.edit();
        editor.putString("EmployeeNo", empNum);
        editor.apply();
    }

    public String getEmployeeNum(){
        return preferences.getString("EmployeeNo", "");
    }

    public String getTempImage(){
        return preferences.getString("temp_image", "");
    }

    public void storeTempImage(String tempImage){
        editor = preferences.edit();
        editor.putString("temp_image", tempImage);
        editor.apply();
    }



}
