/*
 * Abstract holder for activity_filter_prescription that exposes the two date fields, the doctor
 * list, the apply button and the progress bar as final fields, and keeps a bindable Resource for a
 * subclass to show. Callers obtain an instance through the static inflate or bind methods, which
 * go through ViewDataBinding with the default binding component and this layout's id, so the
 * concrete class is chosen there.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Binding for activity_filter_prescription: the from and to dates, the doctors list, the apply
 * button and the progress bar, with a bindable resource variable.
 */
public abstract class ActivityFilterPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final RecyclerView doctorRecyclerView;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final EditText toDate;

  @Bindable
  protected Resource mResource;

  protected ActivityFilterPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply, RecyclerView doctorRecyclerView, EditText fromDate, ProgressBar pbLoading, EditText toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.doctorRecyclerView = doctorRecyclerView;
    this.fromDate = fromDate;
    this.pbLoading = pbLoading;
    this.toDate = toDate;
  }

  /**
   * The subclass records the resource and schedules a rebind; the progress bar updates only when
   * bindings next run.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityFilterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFilterPrescriptionBinding>inflateInternal(inflater, R.layout.activity_filter_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterPrescriptionBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from activity_filter_prescription and casts it to
    // this type.
    return (ActivityFilterPrescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_filter_prescription);
  }
}
