/*
 * Abstract binding for the item_home_slide layout, holding an image view, a title text view and a
 * Notification. The static factories fill in the default binding component and delegate to
 * ViewDataBinding with R.layout.item_home_slide. The subclass provides setNotification.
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
import com.torvotro.neohospital.data.remote.model.Notification;

public abstract class ItemHomeSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setNotification; getNotification returns null until then.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The root layout is not a parameter here; the subclass keeps its own reference to it.
   */
  protected ItemHomeSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the slide is added to root as it is inflated.
    return ViewDataBinding.<ItemHomeSlideBinding>inflateInternal(inflater, R.layout.item_home_slide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so root layout parameters are not applied.
    return ViewDataBinding.<ItemHomeSlideBinding>inflateInternal(inflater, R.layout.item_home_slide, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSlideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the root view of an inflated item_home_slide layout.
    return (ItemHomeSlideBinding)bind(bindingComponent, view, R.layout.item_home_slide);
  }
}
