/*
 * Declares the binding type for the OTP verification layout. It holds final references to the
 * mobile-number text, the OTP input, the resend button, its container and the timer, plus the
 * bindable mobile string. Every inflate and bind helper resolves to inflateInternal or bind with
 * R.layout.activity_otp_verification. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setMobile, and getMobile reads back the
 * stored value.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.neohospital.R;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView mobileNumber;
    @NonNull
    public final TextInputEditText otp;
    @NonNull
    public final Button resendOtp;
    @NonNull
    public final LinearLayout resendOtpLayout;
    @NonNull
    public final TextView resendOtpTimer;
    /**
     * Written only through the subclass's setMobile. It is read by getMobile and by the binding
     * pass that formats the mobile-number text.
     */
    @Bindable
    protected String mMobile;

    /**
     * The views arrive already cast from the mapped slot array. _localFieldCount sizes the table
     * of observable registrations in the parent.
     */
    protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mobileNumber, TextInputEditText otp, Button resendOtp, LinearLayout resendOtpLayout
        , TextView resendOtpTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.resendOtp = resendOtp;
        this.resendOtpLayout = resendOtpLayout;
        this.resendOtpTimer = resendOtpTimer;
    }
    public abstract void setMobile(@Nullable String Mobile);
    @Nullable
    public String getMobile() {
        return mMobile;
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so the returned binding always
        // belongs to activity_otp_verification.
        return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
    }
    public static ActivityOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view is the root of
        // activity_otp_verification.
        return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
    }
}
