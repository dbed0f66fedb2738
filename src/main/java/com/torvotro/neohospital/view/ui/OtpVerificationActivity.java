/*
 * Checks a one-time code typed by the user against the code in the launching intent. On a match it
 * stores the employee number from preferences and moves on to the patient list. A 60-second
 * countdown keeps the resend link disabled. resendCode asks the SOAP login method for a new code
 * for the same number: on success it replaces the expected code and restarts the countdown, and on
 * failure it ends the countdown early. The number comes from preferences, not the intent, and only
 * its last four characters are shown.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Login;
import com.torvotro.neohospital.databinding.ActivityOtpVerificationBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.CustomProgressDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtpVerificationActivity extends AppCompatActivity {

  private ActivityOtpVerificationBinding binding;
  private String mobileNumber = "";
  private String otp = "";
  private CountDownTimer otpTimer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initBinding();
    setToolBar();
    resendOTPTimer();
  }

  private void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
    getIntentData();
    binding.setMobile(last4digitOfNumber(mobileNumber));
  }

  /**
   * Keeps the last four characters, e.g. "9876543210" gives "3210"; a string shorter than four
   * makes substring throw StringIndexOutOfBoundsException.
   */
  private String last4digitOfNumber(String str) {
    return str.substring(str.length() - 4);
  }

  private void getIntentData() {
    mobileNumber = NeoHospital.getPreference().getEmployeeNum();
    // If the "otp" extra is absent this is null, and equals then never matches the typed text.
    otp = getIntent().getStringExtra("otp");
  }

  private void setToolBar() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  public void onContinue(View view) {
    // The trimmed input must equal the expected code exactly, so surrounding spaces are ignored
    // but inner ones are not.
    if(binding.otp.getText().toString().trim().equals(otp)) {
      NeoHospital.getPreference().storeData(mobileNumber, "");
      Intent intent = new Intent(this, PatientListActivity.class);
      startActivity(intent);
      // Finishing removes the code screen from the back stack, so back from the patient list does
      // not return here.
      finish();
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    } else {
      showMessage("Invalid otp");
    }

  }

  private void resendOTPTimer() {
    // Cancelling the previous timer first keeps two timers from writing to the same views when
    // this runs again.
    if (otpTimer != null) {
      otpTimer.cancel();
    }
    // 60000 ms in total with 1000 ms ticks; each tick shows whole seconds left, e.g. 45500 ms
    // shows 45.
    otpTimer = new CountDownTimer(60000, 1000) {

      @Override
      public void onTick(long millisUntilFinished) {
        binding.resendOtpTimer.setText(String.valueOf((millisUntilFinished / 1000)));
        binding.resendOtp.setEnabled(false);
        binding.resendOtp.setTextColor(getResources().getColor(R.color.colorDivider));
      }

      @Override
      public void onFinish() {
        binding.resendOtpTimer.setText("");
        binding.resendOtp.setEnabled(true);
        binding.resendOtp.setTextColor(getResources().getColor(R.color.colorPrimary));
      }
    }.start();
  }

  public void resendCode(View view) {
    CustomProgressDialog dialog = new CustomProgressDialog(this);
    dialog.showDialog();

    final Map<String, String> otpParameters = new HashMap<>();
    otpParameters.put("Phone", mobileNumber);
    SoapClient<ApiResponse<List<Login>>> apiCall =
        new SoapClient<>(ConstantVariable.LOGIN_METHOD, otpParameters);
    apiCall.enqueue(new Callback<ApiResponse<List<Login>>>() {
      @Override
      public void onResponse(ApiResponse<List<Login>> response) {
        dialog.dismissDialog();
        if (response.getStatus()) {
          otp = response.getData().get(0).getOtp();
          resendOTPTimer();
        } else {
          // Cancelling and then calling onFinish by hand clears the label and re-enables the
          // resend link at once, so the user can retry.
          otpTimer.cancel();
          otpTimer.onFinish();
          showMessage(response.getMessage());
        }
      }

      @Override
      public void onFailure(String message) {
        dialog.dismissDialog();
        otpTimer.cancel();
        otpTimer.onFinish();
        showMessage(message);
      }

      @Override
      public Type getResponseType() {
        return new TypeToken<ApiResponse<List<Login>>>() {
        }.getType();
      }
    });

    // This restart runs as soon as the call is queued, so the link stays disabled while the
    // request is pending; a successful response restarts the countdown again.
    resendOTPTimer();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    otpTimer.cancel();
  }

  private void showMessage(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }
}
