/*
 * Declares the view fields, the bindable view model and the static factories for the
 * activity_patient_list layout. Every inflate and bind overload resolves to that layout id. The
 * subclass supplies setViewModel, which stores the model and schedules a rebind.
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
import com.torvotro.neohospital.viewmodel.PatientListViewModel;

public abstract class ActivityPatientListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView patientRecyclerView;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Written by the subclass's setViewModel; the getter returns it unchanged, possibly null.
     */
    @Bindable
    protected PatientListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the views come from its
     * bindings array.
     */
    protected ActivityPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, RecyclerView patientRecyclerView, ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.patientRecyclerView = patientRecyclerView;
        this.pbLoading = pbLoading;
    }

    public abstract void setViewModel(@Nullable PatientListViewModel viewModel);

    @Nullable
    public PatientListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters; the caller
        // attaches the root.
        return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, null, false, component);
    }

    public static ActivityPatientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_patient_list layout.
        return (ActivityPatientListBinding)bind(component, view, R.layout.activity_patient_list);
    }
}
