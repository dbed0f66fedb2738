/*
 * Holds typed references to the list, empty label and progress bar of
 * activity_appointment_history, plus the bound Resource. The static factories inflate or bind that
 * layout through the data binding library, which returns the concrete subclass.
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
 * Views of activity_appointment_history; the progress bar follows the bound resource.
 */
public abstract class ActivityAppointmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appointmentRecyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Written by the subclass's setResource, which also schedules the rebind that passes it to the
     * progress bar.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The views arrive in the order of the field names; the subclass picks them from its binding
     * array.
     */
    protected ActivityAppointmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView appointmentRecyclerView,
            TextView emptyView,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentRecyclerView = appointmentRecyclerView;
        this.emptyView = emptyView;
        this.pbLoading = pbLoading;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAppointmentHistoryBinding>inflateInternal(inflater, R.layout.activity_appointment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is left detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ActivityAppointmentHistoryBinding bind(@NonNull View view) {
        // The view must be the root of an activity_appointment_history layout for the cast to
        // succeed.
        return (ActivityAppointmentHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_appointment_history);
    }
}
