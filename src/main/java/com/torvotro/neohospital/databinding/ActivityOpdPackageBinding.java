/*
 * Declares the OPD package screen's binding: three views of activity_opd_package as public final
 * fields and two bindable variables, an OpdPackageViewModel and a Resource. Each variable has an
 * abstract setter for a subclass to implement and a getter that returns the stored value. inflate
 * and bind build the binding from the layout with the default component.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;

/**
 * Views of activity_opd_package; the progress bar follows the bound resource.
 */
public abstract class ActivityOpdPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView opdPackageRecyclerView;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Written only through the subclass's setter; null until one is set.
     */
    @Bindable
    protected OpdPackageViewModel mViewModel;
    /**
     * Held apart from the view model: setting one leaves the other unchanged.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The views arrive in alphabetical field order, which the implementing subclass must follow.
     */
    protected ActivityOpdPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            RecyclerView opdPackageRecyclerView,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.opdPackageRecyclerView = opdPackageRecyclerView;
        this.pbLoading = pbLoading;
    }

    /**
     * The implementation is expected to store the model and request a rebind, as the sibling
     * bindings do.
     */
    public abstract void setViewModel(@Nullable OpdPackageViewModel viewModel);

    @Nullable
    public OpdPackageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A separate setter, so the resource can change without replacing the view model.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityOpdPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpdPackageBinding>inflateInternal(inflater, R.layout.activity_opd_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpdPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityOpdPackageBinding bind(@NonNull View view) {
        // The layout id tells the base which binding to create for the view; the result is cast to
        // this type.
        return (ActivityOpdPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_opd_package);
    }
}
