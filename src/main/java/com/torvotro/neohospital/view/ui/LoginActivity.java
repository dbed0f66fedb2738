/*
 * Decides at launch whether to skip sign-in. With a stored login it forwards and finishes before
 * any layout is set. Otherwise it binds LoginViewModel, observes its error, OTP and doctor-login
 * LiveData, and opens a dialog that sets the view model's doctor flag. The login method reads that
 * flag to choose which fields to check and which role to send. An OTP answer opens
 * OtpVerificationActivity with the code and leaves this screen open. A doctor answer stores the
 * login in the shared preference and replaces this screen with the home page.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.databinding.ActivityLoginBinding;
import com.torvotro.neohospital.databinding.DialogUserTypeBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.viewmodel.LoginViewModel;

import java.util.HashMap;

/**
 * Launcher. A stored login goes straight on to its screen; otherwise the user type is asked first,
 * then an employee gets an OTP for the employee number and a doctor signs in with user name and
 * password.
 */
public class LoginActivity extends AppCompatActivity {

    // LoginViewModel sends role "5" to the doctor lookup and any other role to the OTP request.
    private static final String DOCTOR_ROLE = "5";
    /**
     * Sent on the employee path, which is the one the dialog's patient button selects.
     */
    private static final String EMPLOYEE_ROLE = "1";

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserSharedPreference preference = NeoHospital.getPreference();
        // The return after finish keeps the rest of onCreate from building a login screen that
        // would never be seen.
        if (preference.isLogin()) {
            // A doctor's login leads to the home page, an employee's to the family members.
            startActivity(new Intent(this, preference.isDoctor() ? HomePageActivity.class : PatientListActivity.class));
            finish();
            return;
        }
        initBinding();
        setupObserver();
        // Shown on every fresh start so that a type is chosen before the fields are used;
        // binding.userType can reopen it later.
        showUserTypeDialog();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.userType.setOnClickListener(view -> showUserTypeDialog());
        binding.login.setOnClickListener(view -> login());
    }

    private void setupObserver() {
        viewModel.errorMessage.observe(this, this::showMessage);
        // This screen is not finished on the OTP path, so going back from verification returns
        // here with the fields still filled.
        viewModel.login.observe(this, login -> {
            Intent intent = new Intent(this, OtpVerificationActivity.class);
            intent.putExtra("otp", login.getOtp());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        viewModel.doctorLogin.observe(this, doctorLogin -> {
            // Stored first, so the login is in the preference before the home page opens.
            NeoHospital.getPreference().storeData(doctorLogin);
            startActivity(new Intent(this, HomePageActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    private void showUserTypeDialog() {
        DialogUserTypeBinding dialogBinding = DialogUserTypeBinding.inflate(getLayoutInflater());
        // Not cancelable, so the dialog closes only through one of its two buttons, and each of
        // them sets the doctor flag.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setCancelable(false)
                .show();
        dialogBinding.patient.setOnClickListener(view -> {
            viewModel.setIsDoctor(false);
            dialog.dismiss();
        });
        dialogBinding.doctor.setOnClickListener(view -> {
            viewModel.setIsDoctor(true);
            dialog.dismiss();
        });
    }

    private void login() {
        HashMap<String, Object> parameters = new HashMap<>();
        // Boolean.TRUE.equals treats a flag that was never set (null) as not a doctor, so the
        // employee path is the default.
        if (Boolean.TRUE.equals(viewModel.isDoctor.getValue())) {
            // Both fields are checked before the early return, so every empty one gets its error
            // mark at the same time.
            String userName = required(binding.userName);
            String password = required(binding.password);
            if (userName.isEmpty() || password.isEmpty()) {
                return;
            }
            parameters.put(ConstantVariable.Login.USER_NAME, userName);
            parameters.put(ConstantVariable.Login.PASSWORD, password);
            viewModel.login(DOCTOR_ROLE, parameters);
        } else {
            String employeeNo = required(binding.employeeNumber);
            if (employeeNo.isEmpty()) {
                return;
            }
            // OtpVerificationActivity reads the number back for its check and its resend.
            NeoHospital.getPreference().storeEmployeementNum(employeeNo);
            parameters.put(ConstantVariable.Login.EMPLOYEE_NO, employeeNo);
            viewModel.login(EMPLOYEE_ROLE, parameters);
        }
    }

    /**
     * The trimmed text; an empty field is marked as required.
     */
    private String required(EditText editText) {
        // Trimming makes a field of spaces count as empty. For example, "  " gives "" and an
        // error, while " 42 " is sent as "42".
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            editText.setError(getString(R.string.field_required));
        }
        return text;
    }

    private void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
