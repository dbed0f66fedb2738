/*
 * Abstract binding for the item_opd_package_item_list layout. It holds final references to six
 * text views, a plain View named view, and the OpdPackageItemList item shown in them. Callers get
 * an instance through the static inflate or bind methods, which hand the layout id to the
 * framework so it creates the concrete subclass. That subclass implements setItem by storing the
 * item and scheduling a rebind; getItem only returns the stored field.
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
import com.torvotro.neohospital.data.remote.model.OpdPackageItemList;

public abstract class ItemOpdPackageItemListBinding extends ViewDataBinding {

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
    protected OpdPackageItemList mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 0.
     */
    protected ItemOpdPackageItemListBinding(Object bindingComponent, View root, int localFieldCount, TextView billNo, TextView billNoHeading, TextView hospital, TextView hospitalHeading, TextView patientType, TextView patientTypeHeading, View view) {
        super(bindingComponent, root, localFieldCount);
        this.billNo = billNo;
        this.billNoHeading = billNoHeading;
        this.hospital = hospital;
        this.hospitalHeading = hospitalHeading;
        this.patientType = patientType;
        this.patientTypeHeading = patientTypeHeading;
        this.view = view;
    }

    public abstract void setItem(@Nullable OpdPackageItemList item);

    @Nullable
    public OpdPackageItemList getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemOpdPackageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null, as the
        // component parameter allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpdPackageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemOpdPackageItemListBinding>inflateInternal(inflater, R.layout.item_opd_package_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpdPackageItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpdPackageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemOpdPackageItemListBinding>inflateInternal(inflater, R.layout.item_opd_package_item_list, null, false, component);
    }

    public static ItemOpdPackageItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpdPackageItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id lets the framework pick the matching
        // class, and the cast assumes the view came from this layout.
        return (ItemOpdPackageItemListBinding) bind(component, view, R.layout.item_opd_package_item_list);
    }
}
