/*
 * Abstract binding for the item_hospital card layout. It exposes ten text views (five values, each
 * with a heading), the CardView root, a plain view and a Hospital item. The static factories fill
 * in the default binding component and delegate to ViewDataBinding with R.layout.item_hospital.
 * The subclass supplies setItem.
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
import com.torvotro.neohospital.data.remote.model.Hospital;

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactHeading;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView contactPersonHeading;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationHeading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView specialityHeading;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected Hospital mItem;

  /**
   * The parameters are in alphabetical order of the view names. Ten of them are TextView, so a
   * subclass that swaps two of them still compiles but writes into the wrong views.
   */
  protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView contactHeading, TextView contactPerson,
      TextView contactPersonHeading, TextView location, TextView locationHeading, TextView name,
      TextView nameHeading, CardView rootLayout, TextView speciality, TextView specialityHeading,
      View view) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactHeading = contactHeading;
    this.contactPerson = contactPerson;
    this.contactPersonHeading = contactPersonHeading;
    this.location = location;
    this.locationHeading = locationHeading;
    this.name = name;
    this.nameHeading = nameHeading;
    this.rootLayout = rootLayout;
    this.speciality = speciality;
    this.specialityHeading = specialityHeading;
    this.view = view;
  }

  public abstract void setItem(@Nullable Hospital item);

  @Nullable
  public Hospital getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout parameters, and it also receives the card when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so no parent layout parameters reach the card root.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHospitalBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the root view of an inflated item_hospital layout.
    return (ItemHospitalBinding)bind(bindingComponent, view, R.layout.item_hospital);
  }
}
