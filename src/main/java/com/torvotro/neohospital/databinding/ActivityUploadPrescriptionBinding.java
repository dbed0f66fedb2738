/*
 * Declares the views of the activity_upload_prescription layout and its viewModel and resource
 * variables, along with how a binding for it is made. A concrete subclass stores the variables
 * through the abstract setters, and the getters return the stored values, which are null before
 * any call. inflate builds the view tree from the layout resource. bind wraps a view already
 * inflated from it.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel;

/**
 * Binding for activity_upload_prescription: the date, the doctor, the picked images with their add
 * button, the upload button and the progress bar, with bindable viewModel and resource variables.
 */
public abstract class ActivityUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button addImage;

  @NonNull
  public final EditText date;

  @NonNull
  public final Spinner doctorSpinner;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Button upload;

  /**
   * Read by the subclass to find the date LiveData shown in the date field.
   */
  @Bindable
  protected UploadPrescriptionViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * The six views arrive already found by the subclass. _localFieldCount is how many observable
   * values it watches.
   */
  protected ActivityUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addImage, EditText date, Spinner doctorSpinner,
      RecyclerView imageRecyclerView, ProgressBar pbLoading, Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.date = date;
    this.doctorSpinner = doctorSpinner;
    this.imageRecyclerView = imageRecyclerView;
    this.pbLoading = pbLoading;
    this.upload = upload;
  }

  public abstract void setViewModel(@Nullable UploadPrescriptionViewModel viewModel);

  @Nullable
  public UploadPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the view is not added to
    // root.
    return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding bind(@NonNull View view) {
    // The layout id selects which binding is created for the view.
    return (ActivityUploadPrescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_prescription);
  }
}
