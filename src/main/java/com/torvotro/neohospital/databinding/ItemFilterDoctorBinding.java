/*
 * Abstract binding for the item_filter_doctor row layout, holding a centreName text view, the root
 * ConstraintLayout and a Doctor item. The static factories fill in the default binding component
 * when none is given, then hand the layout id to ViewDataBinding. A subclass must supply setItem.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Doctor;

public abstract class ItemFilterDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView centreName;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected Doctor mItem;

  /**
   * The views are already located by the caller. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemFilterDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centreName, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreName = centreName;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable Doctor item);

  @Nullable
  public Doctor getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the value used when the caller
    // has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated row is added to root; with false, root is used only for
    // the layout parameters.
    return ViewDataBinding.<ItemFilterDoctorBinding>inflateInternal(inflater, R.layout.item_filter_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return ViewDataBinding.<ItemFilterDoctorBinding>inflateInternal(inflater, R.layout.item_filter_doctor, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFilterDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects that the view is the root of an inflated item_filter_doctor layout.
    return (ItemFilterDoctorBinding)bind(bindingComponent, view, R.layout.item_filter_doctor);
  }
}
