/*
 * Declares the view fields, the bindable variables and the static factories for the
 * activity_patient_leave layout. Every inflate and bind overload resolves to that layout id. The
 * setters that store the view model and Resource and schedule a rebind are left to the subclass.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel;

public abstract class ActivityPatientLeaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView allType;
    @NonNull
    public final RecyclerView appointmentRecyclerView;
    @NonNull
    public final TextView appointmentType;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView labType;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected PatientLeaveViewModel mViewModel;
    /**
     * The loading state that the subclass hands to the progress bar.
     */
    @Bindable
    protected Resource mResource;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come from its bindings array.
     */
    protected ActivityPatientLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allType,
            RecyclerView appointmentRecyclerView, TextView appointmentType, TextView emptyView, TextView labType,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allType = allType;
        this.appointmentRecyclerView = appointmentRecyclerView;
        this.appointmentType = appointmentType;
        this.emptyView = emptyView;
        this.labType = labType;
        this.pbLoading = pbLoading;
    }

    public abstract void setViewModel(@Nullable PatientLeaveViewModel viewModel);

    @Nullable
    public PatientLeaveViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // The non-deprecated overloads fill in the process-wide default binding component and
        // delegate to the deprecated ones.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the root view itself.
        return ViewDataBinding.<ActivityPatientLeaveBinding>inflateInternal(inflater, R.layout.activity_patient_leave, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is created detached and gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityPatientLeaveBinding>inflateInternal(inflater, R.layout.activity_patient_leave, null, false, component);
    }

    public static ActivityPatientLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_patient_leave layout.
        return (ActivityPatientLeaveBinding)bind(component, view, R.layout.activity_patient_leave);
    }
}
