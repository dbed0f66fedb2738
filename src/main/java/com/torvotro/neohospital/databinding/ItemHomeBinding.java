/*
 * Abstract binding for the item_home layout, holding a logo text view, a CardView root, a plain
 * view and a Home item. The static factories fill in the default binding component when none is
 * given and delegate to ViewDataBinding with R.layout.item_home. The subclass provides setItem.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Home;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView logo;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setItem; it stays null until then.
   */
  @Bindable
  protected Home mItem;

  /**
   * The views arrive already located, in this parameter order.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logo,
      CardView rootLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.rootLayout = rootLayout;
    this.view = view;
  }

  public abstract void setItem(@Nullable Home item);

  @Nullable
  public Home getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is the parent for layout parameters, and it also gets the row attached when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated item_home layout for the cast to hold.
    return (ItemHomeBinding)bind(bindingComponent, view, R.layout.item_home);
  }
}
