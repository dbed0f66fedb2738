/*
 * Declares the views of the activity_prescription_detail layout, namely the image pager, the add
 * button and the progress bar, along with its one resource variable. A subclass stores the
 * resource through setResource, and getResource returns it. inflate builds the view tree from the
 * layout resource, while bind wraps an already inflated view.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;

/**
 * Binding for activity_prescription_detail: the pager of one entry's images, the add button and
 * the progress bar, with a bindable resource variable.
 */
public abstract class ActivityPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addImage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setResource is first called.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The views arrive already found. _localFieldCount is the number of observable values the
   * subclass watches.
   */
  protected ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addImage, ProgressBar pbLoading, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.pbLoading = pbLoading;
    this.viewPager = viewPager;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the view is not added to
    // root.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view) {
    // The layout id selects the binding built for the view.
    return (ActivityPrescriptionDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_prescription_detail);
  }
}
