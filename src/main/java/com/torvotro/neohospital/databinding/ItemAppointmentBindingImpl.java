/*
 * Concrete binding that fills an appointment card from an AppointmentHistory. setItem stores the
 * item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings, reached through
 * requestRebind, clears the flags and, when either bit was set, rewrites every view from the
 * stored item. A null item empties all six text views and hides the cancel button.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.data.remote.model.AppointmentHistory;

/**
 * Fills the booking card; the cancel button shows only for a booking not yet visited.
 */
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the CardView root at 0 and the seven bound views at 1 to 7. No id map is
        // given, so every view comes from the layout's own slot numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field: itemName 1, doctorName 2, appDate 3, transType 4, receiptNo 5, amount 6,
        // cancel 7. They are passed in the superclass's alphabetical order.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (Button) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.amount.setTag(null);
        this.appDate.setTag(null);
        this.cancel.setTag(null);
        this.doctorName.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0.setTag(null);
        this.receiptNo.setTag(null);
        this.transType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.item; a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((AppointmentHistory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AppointmentHistory Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit 0x2 while adding the item bit 0x1.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentHistory item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean hasItem = item != null;
            TextViewBindingAdapter.setText(this.amount, hasItem ? String.valueOf(item.getAmount()) : null);
            // Date and time are joined with one space; for example, date D and time T give "D T".
            TextViewBindingAdapter.setText(this.appDate, hasItem ? item.getAppDate() + " " + item.getAppTime() : null);
            // The button is visible only when an item exists and getIsVisited() is 0. A value of
            // 1, or a null item, gives GONE, which also takes the button out of the layout's
            // space.
            this.cancel.setVisibility(hasItem && item.getIsVisited() == 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.doctorName, hasItem ? item.getDoctorName() : null);
            TextViewBindingAdapter.setText(this.itemName, hasItem ? item.getItemName() : null);
            TextViewBindingAdapter.setText(this.receiptNo, hasItem ? item.getReceiptNo() : null);
            TextViewBindingAdapter.setText(this.transType, hasItem ? item.getTransType() : null);
        }
    }
}
