/*
 * Declares the department list and progress-bar handles for the activity_department_list layout,
 * plus one bindable Resource that a subclass renders as loading state. Either inflate overload or
 * bind produces the concrete binding through the default binding component. After that,
 * setResource is the only input this class exposes.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;

/**
 * Binding for activity_department_list: the department list and the progress bar, which follows the bindable resource.
 */
public abstract class ActivityDepartmentListBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor. Nothing binds data into it, so the hosting code
     * supplies the adapter and items.
     */
    @NonNull
    public final RecyclerView departmentRecyclerView;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Held for getResource. Null is a valid value and is still forwarded to the progress adapter
     * on the next pass.
     */
    @Bindable
    protected Resource mResource;

    protected ActivityDepartmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView departmentRecyclerView, ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentRecyclerView = departmentRecyclerView;
        this.pbLoading = pbLoading;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root joins root. The library picks the
        // subclass from the layout id.
        return ViewDataBinding.<ActivityDepartmentListBinding>inflateInternal(inflater, R.layout.activity_department_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the returned root is not yet in any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepartmentListBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_department_list; any other layout fails the cast.
        return (ActivityDepartmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_department_list);
    }
}
