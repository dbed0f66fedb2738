/*
 * Gives typed access to the dialog_user_type layout, holding its doctor and patient buttons as
 * final fields fixed at construction. Inflate and bind helpers that take no component fill in
 * DataBindingUtil's default component. They then forward to deprecated overloads that take one, so
 * every creation goes through inflateInternal or bind with R.layout.dialog_user_type.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Holds the two choices of the user-type dialog. No variables.
 */
public abstract class DialogUserTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button doctor;
    @NonNull
    public final Button patient;

    /**
     * Stores the two buttons handed over by the concrete subclass, which takes them from the
     * mapped view array.
     */
    protected DialogUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doctor, Button patient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctor = doctor;
        this.patient = patient;
    }

    @NonNull
    public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserTypeBinding>inflateInternal(inflater, R.layout.dialog_user_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent, attachToRoot is false and the caller places the root
        // itself.
        return ViewDataBinding.<DialogUserTypeBinding>inflateInternal(inflater, R.layout.dialog_user_type, null, false, component);
    }

    @NonNull
    public static DialogUserTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library creates for R.layout.dialog_user_type; component may be
        // null, as it is when no default component has been set.
        return (DialogUserTypeBinding)bind(component, view, R.layout.dialog_user_type);
    }
}
