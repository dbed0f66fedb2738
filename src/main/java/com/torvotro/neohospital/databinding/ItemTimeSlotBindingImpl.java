/*
 * Fills a time slot row. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under a lock on this binding, joins the from and to
 * times into one text, and writes that text and the status. mDirtyFlags is declared after the
 * methods, but it is still initialized before the constructor body runs invalidateAll. Fields
 * inside the TimeSlot are not observed, so the row changes only through setItem or invalidateAll.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;

/**
 * Shows the slot's times as "from - to" and its status.
 */
public class ItemTimeSlotBindingImpl extends ItemTimeSlotBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through a binding tag, not through an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root card, 1 is time and 2 is status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is status first, then time, matching the super constructor's parameters. So
        // bindings[2] becomes status and bindings[1] becomes time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        // Schedules a first pass, so the row is written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. That is enough, because either bit makes
                // executeBindings rewrite both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable. Any other id leaves variableSet false.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.TimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.TimeSlot Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are written. A setItem during the write sets
            // them again for a later pass.
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.TimeSlot item = mItem;
        java.lang.String itemFromTime = null;
        java.lang.String itemToTime = null;
        java.lang.String itemSlotStatus = null;
        // Example: a slot from 10:00 to 10:30 reads "10:00 - 10:30". With a null item,
        // concatenation writes each null String as null, so the text reads "null - null".
        java.lang.String itemFromTimeJavaLangStringItemToTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.fromTime
                    itemFromTime = item.getFromTime();
                    // read item.toTime
                    itemToTime = item.getToTime();
                    // read item.slotStatus
                    itemSlotStatus = item.getSlotStatus();
                }
                // read ((item.fromTime) + (" - ")) + (item.toTime)
                itemFromTimeJavaLangStringItemToTime = ((itemFromTime) + (" - ")) + (itemToTime);
        }
        // Same mask as above, so the strings built in the first block are always written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemSlotStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemFromTimeJavaLangStringItemToTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
