/*
 * Declares the views of one prescription image page and its item property, and gives the static
 * ways to get a binding for item_prescription_slide. A caller inflates or binds the page, then
 * calls setItem. ItemPrescriptionSlideBindingImpl overrides setItem and puts the image and its
 * name into the views.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;

/**
 * Holds the views of item_prescription_slide, one page of a prescription's images, and the
 * PrescriptionImage shown in them.
 */
public abstract class ItemPrescriptionSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @Bindable
  protected PrescriptionImage mItem;

  protected ItemPrescriptionSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setItem(@Nullable PrescriptionImage item);

  @Nullable
  public PrescriptionImage getItem() {
    // Returns the last image passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, through which CustomBindAdapter's image loading is
    // reached. root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPrescriptionSlideBinding>inflateInternal(inflater, R.layout.item_prescription_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the page is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionSlideBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_prescription_slide for the cast to hold.
    return (ItemPrescriptionSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_slide);
  }
}
