/*
 * Concrete binding that fills a bill reimbursement card from a BillReimbursement item. setItem
 * stores the item and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings, reached
 * through requestRebind, takes and clears the flags, reads the item's fields and formats the three
 * amounts through the bill_amount_value string resource. A second block, guarded by the same mask,
 * then writes all nine views.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

/**
 * Binds a BillReimbursement to its card; the three amounts are shown with two decimals.
 */
public class ItemBillReimbursementBindingImpl extends ItemBillReimbursementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: the root and all nine text views come from the layout's slot
        // numbering, ten slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBillReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: billNo 1, billDate 2, hospital 3, patientType 4, billAmount 5, approvedAmount 6,
        // unApprovedAmount 7, billStatus 8, remark 9. They are read in the superclass's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.approvedAmount.setTag(null);
        this.billAmount.setTag(null);
        this.billDate.setTag(null);
        this.billNo.setTag(null);
        this.billStatus.setTag(null);
        this.hospital.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.patientType.setTag(null);
        this.remark.setTag(null);
        this.unApprovedAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no item yet, that pass writes empty text and formatted
        // zero amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; the constructor's call replaces the all-ones starting
                // value with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a BillReimbursement fails the cast.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.BillReimbursement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.BillReimbursement Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.BillReimbursement item = mItem;
        // These defaults stay when the item is null: null for the strings and 0.0 for the amounts.
        java.lang.String itemBillNO = null;
        java.lang.String itemBillDate = null;
        java.lang.String itemHospitalName = null;
        java.lang.String itemPatientType = null;
        double itemBillAmount = 0.0;
        double itemApprovedAmount = 0.0;
        double itemUnApprovedAmount = 0.0;
        java.lang.String billAmountText = null;
        java.lang.String approvedAmountText = null;
        java.lang.String unApprovedAmountText = null;
        java.lang.String itemBillStatus = null;
        java.lang.String itemRemark = null;

        // Either bit 0x1 from setItem or bit 0x2 from invalidateAll starts the pass; with flags
        // 0x1, 0x1 & 0x3 is 1, and every view is rewritten even if only one field changed. Each
        // amount is formatted through bill_amount_value, using the resources of the view it goes
        // into, with the double as the single format argument.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null, which clears those views. The amounts
                // stay 0.0 and are still formatted, so the three amount views show a formatted
                // zero rather than being empty.
                if (item != null) {
                    // read item.billNO
                    itemBillNO = item.getBillNO();
                    // read item.billDate
                    itemBillDate = item.getBillDate();
                    // read item.hospitalName
                    itemHospitalName = item.getHospitalName();
                    // read item.patientType
                    itemPatientType = item.getPatientType();
                    // read item.billAmount
                    itemBillAmount = item.getBillAmount();
                    // read item.approvedAmount
                    itemApprovedAmount = item.getApprovedAmount();
                    // read item.unApprovedAmount
                    itemUnApprovedAmount = item.getUnApprovedAmount();
                    // read item.billStatus
                    itemBillStatus = item.getBillStatus();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
                // read @string/bill_amount_value
                billAmountText = billAmount.getResources().getString(R.string.bill_amount_value, itemBillAmount);
                // read @string/bill_amount_value
                approvedAmountText = approvedAmount.getResources().getString(R.string.bill_amount_value, itemApprovedAmount);
                // read @string/bill_amount_value
                unApprovedAmountText = unApprovedAmount.getResources().getString(R.string.bill_amount_value, itemUnApprovedAmount);
        }
        // Writes happen only after all values are computed. The same 0x3 mask guards both blocks
        // and dirtyFlags does not change between them, so they run together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedAmount, approvedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmount, billAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDate, itemBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNo, itemBillNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billStatus, itemBillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, itemHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientType, itemPatientType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unApprovedAmount, unApprovedAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
