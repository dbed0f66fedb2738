/*
 * Fills the prescription row from its item. setItem and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies those bits, clears them, and writes both
 * texts. Both steps lock on this binding. A setItem that lands after the copy therefore keeps its
 * bit for the next pass instead of losing it. Changes inside a Prescription are not watched, so
 * only a new setItem or invalidateAll refreshes the row.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.data.remote.model.Prescription;
import com.torvotro.neohospital.utility.DateConversion;

/**
 * Shows a Prescription's doctor in doctorName and its date, as dd MMM,yy, in date.
 */
public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so the binding counts as dirty from the start. The constructor then
     * narrows the flags to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views of the layout. Index 0 is the root card, 1 is
        // doctorName and 2 is date, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (CardView) bindings[0]);
        this.date.setTag(null);
        this.doctorName.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this binding
        // instead of building a new one.
        setRootTag(root);
        // Makes the first pass write both texts even if no item is set yet. Both texts are then
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because either
            // bit alone makes executeBindings rewrite everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set: after invalidateAll or setItem, and before
            // executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item is the only variable this layout has. Any other id returns false so the caller
        // knows it was not applied.
        if (BR.item == variableId) {
            setItem((Prescription) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Prescription item) {
        this.mItem = item;
        synchronized (this) {
            // The OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are written. Any change made during the write
            // sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        Prescription item = mItem;
        String itemDoctor = null;
        String itemDate = null;
        // 0x1 is a new item and 0x2 the full refresh; a null item empties both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDoctor = item.getDoctor();
                // Example: a prescription date of 2021-03-05 is shown as 05 Mar,21. A date that
                // cannot be parsed is shown unchanged.
                itemDate = DateConversion.convertToString(item.getPrescriptionDate(), "yyyy-MM-dd", "dd MMM,yy");
            }
            TextViewBindingAdapter.setText(this.date, itemDate);
            TextViewBindingAdapter.setText(this.doctorName, itemDoctor);
        }
    }
}
