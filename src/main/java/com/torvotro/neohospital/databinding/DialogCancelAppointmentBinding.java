/*
 * Gives typed access to the dialog_cancel_appointment layout, exposing its reason field and its
 * submit and dismiss buttons as final public fields set once in the constructor. The static
 * helpers either inflate the layout or attach to an existing view, using the default component
 * from DataBindingUtil. They return the concrete binding the library creates.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Views of dialog_cancel_appointment: the reason and its two buttons.
 */
public abstract class DialogCancelAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final Button dismiss;
    @NonNull
    public final EditText reason;
    @NonNull
    public final Button submit;

    protected DialogCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button dismiss,
            EditText reason,
            Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.reason = reason;
        this.submit = submit;
    }

    @NonNull
    public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static DialogCancelAppointmentBinding bind(@NonNull View view) {
        // Casts the library's result to this type; the view is expected to be the root of a
        // dialog_cancel_appointment layout.
        return (DialogCancelAppointmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cancel_appointment);
    }
}
