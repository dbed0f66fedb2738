/*
 * Abstract holder for activity_lab_report that exposes the empty label, report list, load-more
 * button and progress bar, plus a bindable LabReportViewModel for a subclass to read. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding with the default
 * binding component and this layout's id, and the no-parent inflate leaves attaching the root to
 * the caller.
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
import com.torvotro.neohospital.viewmodel.LabReportViewModel;

/**
 * Views of activity_lab_report: the report list, its progress bar, empty label and load-more button.
 */
public abstract class ActivityLabReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView labReportRecyclerView;
    @NonNull
    public final Button loadMore;
    @NonNull
    public final ProgressBar pbLoading;
    @Bindable
    protected LabReportViewModel mViewModel;

    protected ActivityLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            RecyclerView labReportRecyclerView,
            Button loadMore,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.labReportRecyclerView = labReportRecyclerView;
        this.loadMore = loadMore;
        this.pbLoading = pbLoading;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind; the views then
     * follow its observable fields until another view model replaces it.
     */
    public abstract void setViewModel(@Nullable LabReportViewModel viewModel);

    @Nullable
    public LabReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLabReportBinding bind(@NonNull View view) {
        // Returns the binding built for this view, cast to this type.
        return (ActivityLabReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lab_report);
    }
}
