/*
 * Exposes the three text views of item_doctor_appointment (date and time, details, and name) along
 * with the bindable DoctorAppointment item. The subclass supplies setItem, which stores the item
 * and requests a rebind, while getItem returns the field as it is, possibly null. The static
 * inflate and bind methods build the binding for R.layout.item_doctor_appointment through the data
 * binding library.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.DoctorAppointment;

/**
 * Holds the views of item_doctor_appointment: one appointment of the signed-in doctor.
 */
public abstract class ItemDoctorAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView details;
    @NonNull
    public final TextView name;
    @Bindable
    protected DoctorAppointment mItem;

    /**
     * The text views arrive in the order dateTime, details, name, and the subclass picks them from
     * the bindings array to match.
     */
    protected ItemDoctorAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTime
        , TextView details
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.details = details;
        this.name = name;
    }

    public abstract void setItem(@Nullable DoctorAppointment item);

    @Nullable
    public DoctorAppointment getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDoctorAppointmentBinding>inflateInternal(inflater, R.layout.item_doctor_appointment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoctorAppointmentBinding bind(@NonNull View view) {
        return (ItemDoctorAppointmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_doctor_appointment);
    }
}
