/*
 * Declares the view fields and the item property for a pending-medicine card. It offers static
 * inflate and bind helpers that build or wrap an instance for R.layout.item_pending_medicine. The
 * overloads without a component pass DataBindingUtil's default one, and every inflate path ends in
 * ViewDataBinding.inflateInternal. setItem is left abstract, so a subclass must store the
 * PendingMedicine and update the views.
 */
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
import com.torvotro.neohospital.data.remote.model.PendingMedicine;

public abstract class ItemPendingMedicineBinding extends ViewDataBinding {
    @NonNull
    public final TextView billNo;
    @NonNull
    public final TextView billNoHeading;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final TextView hospitalHeading;
    @NonNull
    public final TextView patientType;
    @NonNull
    public final TextView patientTypeHeading;
    @NonNull
    public final View view;
    @Bindable
    protected PendingMedicine mItem;

    /**
     * The seven views are stored in the order given, and subclasses must pass them in this same
     * order. Being final, they cannot be replaced later.
     */
    protected ItemPendingMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView billNo
        , TextView billNoHeading
        , TextView hospital
        , TextView hospitalHeading
        , TextView patientType
        , TextView patientTypeHeading
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billNo = billNo;
        this.billNoHeading = billNoHeading;
        this.hospital = hospital;
        this.hospitalHeading = hospitalHeading;
        this.patientType = patientType;
        this.patientTypeHeading = patientTypeHeading;
        this.view = view;
    }

    public abstract void setItem(@Nullable PendingMedicine item);

    @Nullable
    public PendingMedicine getItem() {
        // Returns mItem as it stands, which is null until it has been assigned.
        return mItem;
    }

    @NonNull
    public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, root gives layout parameters and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemPendingMedicineBinding>inflateInternal(inflater, R.layout.item_pending_medicine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and never attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemPendingMedicineBinding>inflateInternal(inflater, R.layout.item_pending_medicine, null, false, component);
    }
    public static ItemPendingMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPendingMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ItemPendingMedicineBinding)bind(component, view, R.layout.item_pending_medicine);
    }
}
