/*
 * Holds typed references to the five views of activity_appointment. The static factories inflate
 * or bind that layout through the data binding library, which returns the concrete subclass; the
 * subclass passes the views to this constructor.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Holds the views of activity_appointment: centre, department, doctor and date of an appointment
 * and its book button. It has no variable.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final Button book;

    @NonNull
    public final TextView centreName;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView departmentName;

    @NonNull
    public final TextView doctorName;

    /**
     * The views arrive in the order of the field names, which the subclass must keep because four
     * of them share the TextView type.
     */
    protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button book, TextView centreName, TextView date, TextView departmentName,
            TextView doctorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book = book;
        this.centreName = centreName;
        this.date = date;
        this.departmentName = departmentName;
        this.doctorName = doctorName;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointmentBinding bind(@NonNull View view) {
        // The view must be the root of an activity_appointment layout for the cast to succeed.
        return (ActivityAppointmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_appointment);
    }
}
