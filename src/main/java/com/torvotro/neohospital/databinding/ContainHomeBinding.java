/*
 * Gives callers typed ways to inflate the contain_home layout, or to attach to a view already
 * inflated from it, and returns the binding the data binding library creates for that layout. Each
 * short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that takes a component. Every path therefore ends in inflateInternal or bind with
 * R.layout.contain_home.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Binding for contain_home, a bare root with no views and no variables.
 */
public abstract class ContainHomeBinding extends ViewDataBinding {

    /**
     * Hands the component, root view and local field count straight to ViewDataBinding; the
     * concrete subclass passes zero because nothing is observed.
     */
    protected ContainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContainHomeBinding>inflateInternal(inflater, R.layout.contain_home, root, attachToRoot, component);
    }

    @NonNull
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the returned root is detached
        // and the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<ContainHomeBinding>inflateInternal(inflater, R.layout.contain_home, null, false, component);
    }

    @NonNull
    public static ContainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContainHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContainHomeBinding)bind(component, view, R.layout.contain_home);
    }
}
