/*
 * Runs a login request over SoapClient and reports the outcome through LiveData fields that the
 * screen observes. login shows progress and picks one of two lookups by role. Each lookup builds a
 * SoapClient from a method constant and the caller's parameters, enqueues it, and its callback
 * hides progress and then sets either the first returned record or an error message. The doctor
 * path fills doctorLogin and the other path fills login, so an observer must watch the field that
 * matches the role it sent. isDoctor is set only through setIsDoctor and is not read here.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.DoctorLogin;
import com.torvotro.neohospital.data.remote.model.Login;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class LoginViewModel extends ViewModel {
    /**
     * Gets the server's message when the status is false, the client's failure text when the
     * request fails, or a fixed text when a successful response has no records.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Set to true by login and back to false by whichever callback runs first.
     */
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    public MutableLiveData<DoctorLogin> doctorLogin = new MutableLiveData<>();
    public MutableLiveData<Login> login = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDoctor = new MutableLiveData<>();

    public void setIsDoctor(boolean isDoctorUser) {
        isDoctor.setValue(isDoctorUser);
    }

    /**
     * role must not be null because equals is called on it. Only the exact string "5" goes to
     * verifyDoctor, and any other value, such as "05", goes to verifyMetroUser.
     */
    public void login(String role, HashMap<String, Object> parameters) {
        progress.setValue(true);
        if (role.equals("5")) {
            verifyDoctor(parameters);
        }
        else {
            verifyMetroUser(parameters);
        }
    }

    private void verifyDoctor(HashMap<String, Object> parameters) {
        // Calls the LOAD_USER method with the caller's parameters map, so the map's keys must
        // match what that method expects.
        SoapClient<ApiResponse<List<DoctorLogin>>> client = new SoapClient<>(ConstantVariable.LOAD_USER, parameters);
        client.enqueue(new Callback<ApiResponse<List<DoctorLogin>>>() {
            @Override
            public void onResponse(ApiResponse<List<DoctorLogin>> body) {
                progress.setValue(false);
                if (body.getStatus()) {
                    if (!body.getData().isEmpty()) {
                        // Only the first record in the list is published, and any further records
                        // are ignored.
                        doctorLogin.setValue(body.getData().get(0));
                    }
                    else {
                        errorMessage.setValue("Something went wrong");
                    }
                }
                else {
                    errorMessage.setValue(body.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                progress.setValue(false);
                errorMessage.setValue(message);
            }

            @Override
            public Type getResponseType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the response
                // can be parsed into an ApiResponse holding a DoctorLogin list despite type
                // erasure.
                return new TypeToken<ApiResponse<List<DoctorLogin>>>() {
                }.getType();
            }
        });
    }

    private void verifyMetroUser(HashMap<String, Object> parameters) {
        // Follows the same flow as verifyDoctor but uses LOGIN_METHOD and Login records, and
        // publishes to login instead of doctorLogin.
        SoapClient<ApiResponse<List<Login>>> client = new SoapClient<>(ConstantVariable.LOGIN_METHOD, parameters);
        client.enqueue(new Callback<ApiResponse<List<Login>>>() {
            @Override
            public void onResponse(ApiResponse<List<Login>> body) {
                progress.setValue(false);
                if (body.getStatus()) {
                    if (!body.getData().isEmpty()) {
                        login.setValue(body.getData().get(0));
                    }
                    else {
                        errorMessage.setValue("Something went wrong");
                    }
                }
                else {
                    errorMessage.setValue(body.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                progress.setValue(false);
                errorMessage.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Login>>>() {
                }.getType();
            }
        });
    }
}
