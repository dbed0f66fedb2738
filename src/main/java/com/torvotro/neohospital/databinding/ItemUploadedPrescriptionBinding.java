/*
 * Declares the views of a picked prescription image, including its remove button, and the item
 * property. It also gives the static ways to get a binding for item_uploaded_prescription. A
 * caller inflates or binds the row, calls setItem, and attaches its own click handling to remove.
 * ItemUploadedPrescriptionBindingImpl overrides setItem and shows the image and its name.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Holds the views of item_uploaded_prescription, one image picked for an upload with its remove
 * button, and the PrescriptionImage shown in them.
 */
public abstract class ItemUploadedPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Has no binding expression. It is exposed so the code that uses the binding can attach a click
   * listener.
   */
  @NonNull
  public final ImageButton remove;

  @Bindable
  protected PrescriptionImage mItem;

  protected ItemUploadedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, ImageButton remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.remove = remove;
  }

  public abstract void setItem(@Nullable PrescriptionImage item);

  @Nullable
  public PrescriptionImage getItem() {
    // Returns the last image passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate. The default DataBindingComponent
    // carries the binding adapters.
    return ViewDataBinding.<ItemUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_uploaded_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_uploaded_prescription for the cast to hold.
    return (ItemUploadedPrescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_uploaded_prescription);
  }
}
