/*
 * Declares the view fields and the item property for a card that shows a patient item with a
 * download button, and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_patient_item_list, using DataBindingUtil's
 * default component unless one is passed. bind wraps a view that is already inflated.
 * ItemPatientItemListBindingImpl supplies setItem, which stores into mItem and schedules a refresh
 * of the views.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.PatientItemList;

public abstract class ItemPatientItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView billNo;
    @NonNull
    public final TextView billNoHeading;
    @NonNull
    public final Button download;
    @NonNull
    public final TextView entryDate;
    @NonNull
    public final TextView entryDateHeading;
    @NonNull
    public final TextView investigation;
    @NonNull
    public final TextView investigationHeading;
    @NonNull
    public final View view;
    @Bindable
    protected PatientItemList mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks (0 in
     * ItemPatientItemListBindingImpl). The eight views are stored as given and are final, so they
     * are never swapped afterwards.
     */
    protected ItemPatientItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView billNo
        , TextView billNoHeading
        , Button download
        , TextView entryDate
        , TextView entryDateHeading
        , TextView investigation
        , TextView investigationHeading
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billNo = billNo;
        this.billNoHeading = billNoHeading;
        this.download = download;
        this.entryDate = entryDate;
        this.entryDateHeading = entryDateHeading;
        this.investigation = investigation;
        this.investigationHeading = investigationHeading;
        this.view = view;
    }

    public abstract void setItem(@Nullable PatientItemList item);

    @Nullable
    public PatientItemList getItem() {
        // Returns null until setItem is called, and null again after setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemPatientItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, root supplies layout parameters, and it becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemPatientItemListBinding>inflateInternal(inflater, R.layout.item_patient_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatientItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached and no parent layout parameters
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPatientItemListBinding>inflateInternal(inflater, R.layout.item_patient_item_list, null, false, component);
    }
    public static ItemPatientItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatientItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (ItemPatientItemListBinding)bind(component, view, R.layout.item_patient_item_list);
    }
}
