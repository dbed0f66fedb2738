/*
 * Gives typed access to the item_appointment card. It holds six text views (amount, date, doctor,
 * item, receipt number and transaction type), a cancel button, and an AppointmentHistory item
 * variable. The subclass implements setItem to store the item and schedule a rebind that copies
 * its values into these views; getItem returns the stored item as it is.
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
import com.torvotro.neohospital.data.remote.model.AppointmentHistory;

/**
 * Views of item_appointment and the AppointmentHistory shown in them.
 */
public abstract class ItemAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView appDate;
    @NonNull
    public final Button cancel;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView receiptNo;
    @NonNull
    public final TextView transType;
    @Bindable
    protected AppointmentHistory mItem;

    /**
     * The views arrive in alphabetical order of field name, and the subclass must follow that
     * order when reading the mapped slots.
     */
    protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount,
            TextView appDate,
            Button cancel,
            TextView doctorName,
            TextView itemName,
            TextView receiptNo,
            TextView transType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.appDate = appDate;
        this.cancel = cancel;
        this.doctorName = doctorName;
        this.itemName = itemName;
        this.receiptNo = receiptNo;
        this.transType = transType;
    }

    public abstract void setItem(@Nullable AppointmentHistory item);

    @Nullable
    public AppointmentHistory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ItemAppointmentBinding bind(@NonNull View view) {
        return (ItemAppointmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_appointment);
    }
}
