/*
 * Declares the typed view holder for the leave screen: four views of activity_leave as public
 * final fields plus one bindable Resource. The concrete subclass implements setResource and the
 * rebind logic. inflate and bind build an instance with the default binding component, either by
 * inflating new views or by wrapping a view tree that already exists.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for activity_leave: the doctor's leaves, their empty label, the add button, and the
 * progress bar that the bindable resource drives.
 */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
    @NonNull
    public final Button addLeave;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView leaveRecyclerView;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Read by the subclass when it rebinds; only setResource writes it, and that call also marks
     * the binding dirty.
     */
    @Bindable
    protected Resource mResource;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the leave binding
     * passes 0.
     */
    protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addLeave
        , TextView emptyView
        , RecyclerView leaveRecyclerView
        , ProgressBar pbLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLeave = addLeave;
        this.emptyView = emptyView;
        this.leaveRecyclerView = leaveRecyclerView;
        this.pbLoading = pbLoading;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to the base selects the binding to create for this view; the result is
     * cast to this type.
     */
    public static ActivityLeaveBinding bind(@NonNull View view) {
        return (ActivityLeaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_leave);
    }
}
