/*
 * Checks SoapClient against the local test service that the StandIn rule starts for each test. The
 * call helper enqueues a request whose callback stores either the parsed response or the failure
 * text in answer. It then runs the main looper until answer is set, so each assertion sees the
 * outcome of one finished call.
 */
package com.torvotro.neohospital.data.remote.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Login;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * SoapClient against the service stand-in: the answer parsed into the callback's type, and each
 * kind of failure mapped to its message.
 */
@RunWith(RobolectricTestRunner.class)
public class SoapClientTest {
    @Rule
    public StandIn standIn = new StandIn();

    private Object answer;

    private void call(String method, HashMap<String, Object> parameters) {
        // Cleared first because the wait ends on the first non-null value, and an answer left by
        // an earlier call in the same test would end it at once.
        answer = null;
        new SoapClient<List<Login>>(method, parameters).enqueue(new Callback<ApiResponse<List<Login>>>() {
            @Override
            public Type getResponseType() {
                // Names the generic type that the answer is parsed into, here a list of Login
                // rows.
                return new TypeToken<ApiResponse<List<Login>>>() {}.getType();
            }

            @Override
            public void onResponse(ApiResponse<List<Login>> response) {
                answer = response;
            }

            @Override
            public void onFailure(String message) {
                answer = message;
            }
        });
        StandIn.await(() -> answer != null);
    }

    @Test
    public void answerIsParsedIntoTheCallbacksType() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("EmployeeNo", "10001");
        // The assertions below expect a true status and an OTP of digits only in the first row.
        call("GenerateOTP", parameters);
        ApiResponse<List<Login>> response = (ApiResponse<List<Login>>) answer;
        assertTrue(response.getStatus());
        assertTrue(response.getData().get(0).getOtp().matches("\\d+"));
    }

    @Test
    public void failuresAreMappedToMessages() {
        // An unknown method on the right service gives the same message as an unreachable host.
        call("NoSuchMethod", new HashMap<>());
        assertEquals("Check internet connection", answer);

        String serviceUrl = System.getProperty("neohospital.baseUrl");
        // Swapping the page name in the base URL sends the next call to a page the service does
        // not serve.
        System.setProperty("neohospital.baseUrl", serviceUrl.replace("MobileApp.asmx", "Missing.asmx"));
        call("GenerateOTP", new HashMap<>());
        assertEquals("Api not found", answer);

        // Nothing listens on port 1 of the loopback address, so the connection itself fails.
        System.setProperty("neohospital.baseUrl", "http://127.0.0.1:1/neomobileapp/MobileApp.asmx");
        call("GenerateOTP", new HashMap<>());
        assertEquals("Check internet connection", answer);
    }
}
