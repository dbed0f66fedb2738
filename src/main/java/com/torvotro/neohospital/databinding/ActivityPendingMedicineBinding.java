/*
 * Declares the pending-medicine screen's binding type, holding the recycler, empty-state text and
 * progress bar views, two bindable variables (a Resource and a PendingMedicineViewModel), and
 * static factories that inflate or attach to the activity_pending_medicine layout. Both setters
 * are abstract, so whether setting a variable triggers a rebind is left to the subclass.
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
import com.torvotro.neohospital.viewmodel.PendingMedicineViewModel;

public abstract class ActivityPendingMedicineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Exposed as BR.resource and read back through getResource; null until set.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected PendingMedicineViewModel mViewModel;

  /**
   * Argument order is recycler, text view, progress bar; a subclass must pass its mapped slots in
   * this order.
   */
  protected ActivityPendingMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentRecyclerView, TextView emptyView,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable PendingMedicineViewModel viewModel);

  @Nullable
  public PendingMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPendingMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (ActivityPendingMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_medicine, null, false, component);
  }

  @NonNull
  public static ActivityPendingMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_pending_medicine view; the cast throws
    // ClassCastException if that view's binding is of another class.
    return (ActivityPendingMedicineBinding)bind(component, view, R.layout.activity_pending_medicine);
  }
}
