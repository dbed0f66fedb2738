/*
 * Declares the patient-by-doctor screen's binding type: the three views that carry bound values,
 * the current PatientListByDoctorViewModel, and static factories that inflate or attach to the
 * activity_patient_list_by_doctor layout. setViewModel is abstract, so a concrete subclass decides
 * how a new view model is marked and rebound.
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
import com.torvotro.neohospital.viewmodel.PatientListByDoctorViewModel;

public abstract class ActivityPatientListByDoctorBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView patientByDoctorRecyclerView;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Exposed as BR.viewModel; the subclass's setViewModel writes it and getViewModel reads it
     * back.
     */
    @Bindable
    protected PatientListByDoctorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * are the ones the subclass maps out of the layout.
     */
    protected ActivityPatientListByDoctorBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView emptyView, RecyclerView patientByDoctorRecyclerView,
                                                 ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.patientByDoctorRecyclerView = patientByDoctorRecyclerView;
        this.pbLoading = pbLoading;
    }

    public abstract void setViewModel(
            @Nullable com.torvotro.neohospital.viewmodel.PatientListByDoctorViewModel viewModel);

    @Nullable
    public PatientListByDoctorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatientListByDoctorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable
                                                             ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientListByDoctorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable
                                                             ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for this layout is of
        // another class.
        return (ActivityPatientListByDoctorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_patient_list_by_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatientListByDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientListByDoctorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Root is null and attachToRoot false, so the caller adds the returned binding's root view
        // to a parent itself.
        return (ActivityPatientListByDoctorBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_patient_list_by_doctor, null, false,
                        component);
    }

    @NonNull
    public static ActivityPatientListByDoctorBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_patient_list_by_doctor rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientListByDoctorBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ActivityPatientListByDoctorBinding) ViewDataBinding
                .bind(component, view, R.layout.activity_patient_list_by_doctor);
    }
}
