/*
 * Abstract holder for activity_hospital that exposes the list and progress bar as final fields and
 * keeps two bindable values, a Resource and a HospitalViewModel, for a subclass to set. inflate
 * and bind create or attach an instance through ViewDataBinding with the default binding component
 * and this layout's id.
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
import com.torvotro.neohospital.viewmodel.HospitalViewModel;

/**
 * Holds the activity_hospital views: the hospital list and the progress bar that follows the
 * bound resource.
 */
public abstract class ActivityHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected HospitalViewModel mViewModel;

  protected ActivityHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentRecyclerView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.pbLoading = pbLoading;
  }

  /**
   * The subclass stores the resource, marks it dirty and requests a rebind, so the progress bar
   * catches up on the next binding pass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * The implementation only stores the value; no view reads the view model.
   */
  public abstract void setViewModel(@Nullable HospitalViewModel viewModel);

  @Nullable
  public HospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from activity_hospital and casts it to this type.
    return (ActivityHospitalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hospital);
  }
}
