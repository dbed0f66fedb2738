package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.DoctorVisitSummery;

public abstract class ItemVisitSummeryBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  @Bindable
  protected DoctorVisitSummery mItem;

  protected ItemVisitSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  public abstract void setItem(@Nullable DoctorVisitSummery item);

  @Nullable
  public DoctorVisitSummery getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_visit_summery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSummeryBinding>inflateInternal(inflater, R.layout.item_visit_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_visit_summery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSummeryBinding>inflateInternal(inflater, R.layout.item_visit_summery, null, false, component);
  }

  public static ItemVisitSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVisitSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitSummeryBinding)bind(component, view, R.layout.item_visit_summery);
  }
}
