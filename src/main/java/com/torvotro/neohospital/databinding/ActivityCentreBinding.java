/*
 * Declares view handles for the centre list screen and a single bindable Resource, which a
 * subclass turns into progress-bar state. Callers obtain an instance through either inflate
 * overload or through bind. Each resolves the subclass for activity_centre through the default
 * binding component.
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
 * Binding for activity_centre: the centre list and the progress bar, which follows the bindable resource.
 */
public abstract class ActivityCentreBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never bound, so the hosting code fills this list itself.
     */
    @NonNull
    public final RecyclerView centreRecyclerView;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Returned by getResource. The subclass's setResource writes it before requesting a rebind.
     */
    @Bindable
    protected Resource mResource;

    protected ActivityCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView centreRecyclerView, ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centreRecyclerView = centreRecyclerView;
        this.pbLoading = pbLoading;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityCentreBinding>inflateInternal(inflater, R.layout.activity_centre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCentreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCentreBinding bind(@NonNull View view) {
        // The view must come from activity_centre for the cast to hold.
        return (ActivityCentreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_centre);
    }
}
