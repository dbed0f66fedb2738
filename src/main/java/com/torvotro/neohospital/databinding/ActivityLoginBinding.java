/*
 * Declares the login screen's binding: seven views of activity_login as public final fields and a
 * bindable LoginViewModel that the subclass observes. Every static factory ends in one of two
 * deprecated overloads that take an explicit component. The non-deprecated overloads pass
 * DataBindingUtil's default component, so most callers never supply one. setViewModel is abstract,
 * which lets the subclass mark itself dirty and request a rebind.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.viewmodel.LoginViewModel;

/**
 * Holds the sign-in form: the user type, the employee number or the doctor's user name and
 * password, and the progress bar, all following the bound LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout doctorLayout;
    @NonNull
    public final EditText employeeNumber;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText password;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final EditText userName;
    @NonNull
    public final TextView userType;
    /**
     * Only the subclass's setViewModel writes it; the getter returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The views arrive in alphabetical field order, not layout order; the subclass maps its slot
     * array onto this order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout doctorLayout, EditText employeeNumber, Button login, EditText password,
            ProgressBar pbLoading, EditText userName, TextView userType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorLayout = doctorLayout;
        this.employeeNumber = employeeNumber;
        this.login = login;
        this.password = password;
        this.pbLoading = pbLoading;
        this.userName = userName;
        this.userType = userType;
    }

    /**
     * The subclass stores the model, sets dirty bit 2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so both inflate families end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base creates the binding that matches this view tree; the
        // result is cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
