/*
 * Declares the prescription row's views and its item property, and gives the static ways to get a
 * binding for item_prescription. A caller either inflates a new row or binds to a row that was
 * already inflated. It then calls setItem. ItemPrescriptionBindingImpl in this package overrides
 * setItem and writes the item's doctor and date into the text views.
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
import com.torvotro.neohospital.data.remote.model.Prescription;

/**
 * Holds the views of item_prescription, one row of the prescription list, and the Prescription
 * shown in them.
 */
public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final CardView rootLayout;

  @Bindable
  protected Prescription mItem;

  /**
   * The three views come in already found by the subclass. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView doctorName, CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.doctorName = doctorName;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable Prescription item);

  @Nullable
  public Prescription getItem() {
    // Returns the last item passed to setItem. This is null until the first call.
    return mItem;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is passed so that every row resolves binding adapters the
    // same way. root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a parent's layout params. This suits a
    // row that is added to a view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_prescription, because the cast holds only for
    // bindings of that layout.
    return (ItemPrescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription);
  }
}
