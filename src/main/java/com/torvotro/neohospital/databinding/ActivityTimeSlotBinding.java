/*
 * Declares the views of the activity_time_slot layout, namely the date tabs, the page pager and
 * the progress bar, along with its resource variable. A subclass stores the resource through
 * setResource, and getResource returns it. inflate builds the view tree from the layout resource
 * and returns the binding, while bind wraps an already inflated view of that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;

/**
 * Binding for activity_time_slot: the date tabs, the pager of slot pages and the progress bar,
 * which follows the bindable resource.
 */
public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until setResource is first called.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The views come already found from the root. _localFieldCount is the number of observed
     * values.
     */
    protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbLoading, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the view is not added to
        // root.
        return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeSlotBinding bind(@NonNull View view) {
        // The layout id selects which binding is created for the view.
        return (ActivityTimeSlotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_time_slot);
    }
}
