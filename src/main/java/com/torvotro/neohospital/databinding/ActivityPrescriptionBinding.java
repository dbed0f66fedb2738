/*
 * Declares the four views of the activity_prescription layout and its viewModel and resource
 * variables, and how a binding for it is made. A concrete subclass stores the variables through
 * the abstract setters, and the getters return the stored values. inflate builds the tree from the
 * layout resource. bind wraps a view already inflated from it.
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
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel;

/**
 * Binding for activity_prescription: the filter text, the list, the upload button and the
 * progress bar, with bindable viewModel and resource variables.
 */
public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  @NonNull
  public final Button upload;

  /**
   * Held here and read back by getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected PrescriptionViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * The views arrive already found by the subclass. _localFieldCount is how many observable values
   * it watches.
   */
  protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, ProgressBar pbLoading, RecyclerView prescriptionRecyclerView,
      Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.pbLoading = pbLoading;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
    this.upload = upload;
  }

  public abstract void setViewModel(@Nullable PrescriptionViewModel viewModel);

  @Nullable
  public PrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the new view is not added to
    // root.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root view is detached, and the caller adds it to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    // The layout id selects which binding is created for the view.
    return (ActivityPrescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_prescription);
  }
}
