/*
 * Exposes the item_department views, the department name text and the root LinearLayout. There is
 * no bindable variable, so the caller sets the text directly. Instances come from the static
 * inflate and bind helpers, which go through the data binding library for
 * R.layout.item_department.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Holds the views of item_department, one department name. It has no variable.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the library maps out of the layout.
     */
    @NonNull
    public final TextView departmentName;

    @NonNull
    public final LinearLayout rootLayout;

    protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView departmentName, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentName = departmentName;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root is returned unattached.
     */
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentBinding bind(@NonNull View view) {
        // The view must come from item_department, because the result is cast to this type.
        return (ItemDepartmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_department);
    }
}
