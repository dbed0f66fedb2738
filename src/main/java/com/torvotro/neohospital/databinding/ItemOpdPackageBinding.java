/*
 * Gives typed access to the eight views of an OPD package card: three value text views, their
 * three headings, a View named view and the card. It also holds the OpdPackage last set. inflate
 * builds item_opd_package with DataBindingUtil's default component and returns its concrete
 * binding, and bind wraps a view already inflated from that layout. The concrete class supplies
 * the views through the constructor and implements setItem, which stores the value in mItem for
 * getItem.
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
import com.torvotro.neohospital.data.remote.model.OpdPackage;

/**
 * Views of item_opd_package; the subclass fills them and implements setItem.
 */
public abstract class ItemOpdPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView billNo;
    @NonNull
    public final TextView billNoHeading;
    @NonNull
    public final CardView cardView;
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
    protected OpdPackage mItem;

    protected ItemOpdPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView billNo,
            TextView billNoHeading,
            CardView cardView,
            TextView hospital,
            TextView hospitalHeading,
            TextView patientType,
            TextView patientTypeHeading,
            View view) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.billNo = billNo;
        this.billNoHeading = billNoHeading;
        this.cardView = cardView;
        this.hospital = hospital;
        this.hospitalHeading = hospitalHeading;
        this.patientType = patientType;
        this.patientTypeHeading = patientTypeHeading;
        this.view = view;
    }

    public abstract void setItem(@Nullable OpdPackage item);

    @Nullable
    public OpdPackage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpdPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemOpdPackageBinding>inflateInternal(inflater, R.layout.item_opd_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpdPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the card itself.
        return inflate(inflater, null, false);
    }

    public static ItemOpdPackageBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_opd_package.
        return (ItemOpdPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_opd_package);
    }
}
