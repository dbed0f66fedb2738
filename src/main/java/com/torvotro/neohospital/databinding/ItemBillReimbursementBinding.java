/*
 * Gives typed access to the item_bill_reimbursement card. It holds nine text views (bill number,
 * date, hospital, patient type, the bill, approved and unapproved amounts, status and remark) plus
 * a BillReimbursement item variable. The concrete subclass implements setItem to store the item
 * and schedule a rebind that writes its values into these views. getItem returns the stored field.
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
import com.torvotro.neohospital.data.remote.model.BillReimbursement;

/**
 * Holds the value views of item_bill_reimbursement and the BillReimbursement they show. The
 * headings carry no id, so they have no field here.
 */
public abstract class ItemBillReimbursementBinding extends ViewDataBinding {
    @NonNull
    public final TextView approvedAmount;
    @NonNull
    public final TextView billAmount;
    @NonNull
    public final TextView billDate;
    @NonNull
    public final TextView billNo;
    @NonNull
    public final TextView billStatus;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final TextView patientType;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView unApprovedAmount;
    @Bindable
    protected BillReimbursement mItem;

    /**
     * The parameters follow alphabetical field order, not the order of the views' slots, so the
     * subclass reads slots to match.
     */
    protected ItemBillReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView approvedAmount
        , TextView billAmount
        , TextView billDate
        , TextView billNo
        , TextView billStatus
        , TextView hospital
        , TextView patientType
        , TextView remark
        , TextView unApprovedAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvedAmount = approvedAmount;
        this.billAmount = billAmount;
        this.billDate = billDate;
        this.billNo = billNo;
        this.billStatus = billStatus;
        this.hospital = hospital;
        this.patientType = patientType;
        this.remark = remark;
        this.unApprovedAmount = unApprovedAmount;
    }

    public abstract void setItem(@Nullable BillReimbursement item);

    @Nullable
    public BillReimbursement getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBillReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root at once; with false, root is only used
        // for layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ItemBillReimbursementBinding>inflateInternal(inflater, R.layout.item_bill_reimbursement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillReimbursementBinding bind(@NonNull View view) {
        // Casts the library's binding for an existing item_bill_reimbursement root.
        return (ItemBillReimbursementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bill_reimbursement);
    }
}
