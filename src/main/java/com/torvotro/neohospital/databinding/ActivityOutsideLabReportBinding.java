/*
 * Declares the binding type for the outside lab report layout. It exposes the empty-state text,
 * report recycler, load-more button, progress bar and scroll container as final fields, plus the
 * bindable OutsideLabReportViewModel. The static inflate and bind helpers all resolve to the fixed
 * activity_outside_lab_report layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and getViewModel
 * returns the stored model.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.viewmodel.OutsideLabReportViewModel;

public abstract class ActivityOutsideLabReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView labReportRecyclerView;
    @NonNull
    public final Button loadMore;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RelativeLayout scrollViewLayout;
    /**
     * Its observable fields drive the empty-view text and visibility, the recycler visibility and
     * the progress visibility in the subclass's binding pass.
     */
    @Bindable
    protected OutsideLabReportViewModel mViewModel;

    /**
     * The subclass passes 4 as _localFieldCount, one slot per observable it watches on the view
     * model.
     */
    protected ActivityOutsideLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView, RecyclerView labReportRecyclerView, Button loadMore, ProgressBar pbLoading
        , RelativeLayout scrollViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.labReportRecyclerView = labReportRecyclerView;
        // loadMore and scrollViewLayout take no values from the view model. They are exposed only
        // for code that uses them directly.
        this.loadMore = loadMore;
        this.pbLoading = pbLoading;
        this.scrollViewLayout = scrollViewLayout;
    }
    public abstract void setViewModel(@Nullable OutsideLabReportViewModel ViewModel);
    @Nullable
    public OutsideLabReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the resulting binding is always tied to
        // activity_outside_lab_report.
        return ViewDataBinding.<ActivityOutsideLabReportBinding>inflateInternal(inflater, R.layout.activity_outside_lab_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityOutsideLabReportBinding>inflateInternal(inflater, R.layout.activity_outside_lab_report, null, false, component);
    }
    public static ActivityOutsideLabReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOutsideLabReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_outside_lab_report.
        return (ActivityOutsideLabReportBinding)bind(component, view, R.layout.activity_outside_lab_report);
    }
}
