/*
 * Declares the binding type for the patient item list layout. It exposes the empty-state text, a
 * recycler held as labReportRecyclerView, the progress bar and the scroll container as final
 * fields, plus the bindable PatientItemListViewModel. Each static inflate or bind helper resolves
 * to the fixed activity_patient_item_list layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, and getViewModel returns
 * the stored model.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvotro.neohospital.viewmodel.PatientItemListViewModel;

public abstract class ActivityPatientItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView labReportRecyclerView;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RelativeLayout scrollViewLayout;
    /**
     * Set only through the subclass's setViewModel, and returned as is by getViewModel.
     */
    @Bindable
    protected PatientItemListViewModel mViewModel;

    protected ActivityPatientItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView, RecyclerView labReportRecyclerView,
        ProgressBar pbLoading
        , RelativeLayout scrollViewLayout) {
        // _localFieldCount sizes the parent's table of observable registrations. The views arrive
        // already cast from the mapped slot array.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.labReportRecyclerView = labReportRecyclerView;
        this.pbLoading = pbLoading;
        this.scrollViewLayout = scrollViewLayout;
    }
    public abstract void setViewModel(@Nullable PatientItemListViewModel ViewModel);
    @Nullable
    public PatientItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatientItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPatientItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the returned binding always belongs to
        // activity_patient_item_list.
        return ViewDataBinding.<ActivityPatientItemListBinding>inflateInternal(inflater, R.layout.activity_patient_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatientItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPatientItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ActivityPatientItemListBinding>inflateInternal(inflater, R.layout.activity_patient_item_list, null, false, component);
    }
    public static ActivityPatientItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view is the root of
        // activity_patient_item_list.
        return (ActivityPatientItemListBinding)bind(component, view, R.layout.activity_patient_item_list);
    }
}
