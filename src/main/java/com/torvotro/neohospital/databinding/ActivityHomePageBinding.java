/*
 * Abstract holder for activity_home_page that exposes the menu list and the ViewPager2 as final
 * fields and has no bindable variables. Each non-deprecated inflate and bind overload passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding with
 * this layout's id and that component.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.neohospital.R;

/**
 * Holds the home page's event pager and menu grid. No variables; the activity fills both.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView menuRecyclerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecyclerView = menuRecyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
    }

    @NonNull
    public static ActivityHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The component, even null, is passed through unchanged to ViewDataBinding.bind.
        return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
    }
}
