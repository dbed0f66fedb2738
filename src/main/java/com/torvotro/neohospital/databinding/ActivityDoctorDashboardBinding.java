/*
 * Declares handles for the doctor dashboard layout: a date label, a visit-summary list, an
 * appointment list, its empty label and a progress bar. It also declares one bindable Resource
 * that a subclass renders as loading state. inflate or bind resolves the subclass for
 * activity_doctor_dashboard through the default binding component, and the hosting code fills the
 * lists and labels itself.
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

/**
 * Binding for activity_doctor_dashboard: the chosen date, the visit summary, the appointment list,
 * its empty label, and the progress bar that the bindable resource drives.
 */
public abstract class ActivityDoctorDashboardBinding extends ViewDataBinding {
    /**
     * Each handle is final and set once in the constructor from the slot the subclass mapped for
     * it.
     */
    @NonNull
    public final RecyclerView appointmentRecyclerView;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView visitSummeryRecyclerView;
    /**
     * Returned by getResource. The subclass's setResource stores it and schedules the progress
     * rebind.
     */
    @Bindable
    protected Resource mResource;

    protected ActivityDoctorDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView appointmentRecyclerView
        , TextView date
        , TextView emptyView
        , ProgressBar pbLoading
        , RecyclerView visitSummeryRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentRecyclerView = appointmentRecyclerView;
        this.date = date;
        this.emptyView = emptyView;
        this.pbLoading = pbLoading;
        this.visitSummeryRecyclerView = visitSummeryRecyclerView;
    }

    /**
     * Accepts null. The next pass still calls the progress adapter with whatever value is stored.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. The layout id selects
        // the concrete binding.
        return ViewDataBinding.<ActivityDoctorDashboardBinding>inflateInternal(inflater, R.layout.activity_doctor_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDoctorDashboardBinding bind(@NonNull View view) {
        // The view must come from activity_doctor_dashboard for the cast to hold.
        return (ActivityDoctorDashboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_doctor_dashboard);
    }
}
