/*
 * Fills a leave-summary card from a PatientLeave record and shows or hides the type row according
 * to a Boolean. The two properties have separate dirty bits, so executeBindings rewrites only the
 * views that depend on what changed. A full rebind bit covers both. Constructor, setters and
 * executeBindings all share mDirtyFlags under the object lock: setters OR bits in, and
 * executeBindings snapshots and clears them before reading mItem and mTypeVisibility.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ItemPatientLeaveBindingImpl extends ItemPatientLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold views found only by id: the divider and four heading labels.
        // typeHeading, at slot 5, is not among them because its visibility is bound.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.startDateHeading, 8);
        sViewsWithIds.put(R.id.endDateHeading, 9);
        sViewsWithIds.put(R.id.totalDayHeading, 10);
        sViewsWithIds.put(R.id.remainingDayHeading, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPatientLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPatientLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the parent's parameter order: endDate 2, endDateHeading 9,
        // remainingDay 4, remainingDayHeading 11, startDate 1, startDateHeading 8, totalDay 3,
        // totalDayHeading 10, type 6, typeHeading 5, view 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the root card and on the six views that executeBindings writes.
        this.endDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.remainingDay.setTag(null);
        this.startDate.setTag(null);
        this.totalDay.setTag(null);
        this.type.setTag(null);
        this.typeHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It sits inside both the 0x5 and the 0x6 masks, so
                // the texts and the visibility are both refreshed.
                mDirtyFlags = 0x4L;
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
        // BR.item goes to setItem and BR.typeVisibility to setTypeVisibility; any other id
        // returns false.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.PatientLeave) variable);
        }
        else if (BR.typeVisibility == variableId) {
            setTypeVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.PatientLeave Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the record as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTypeVisibility(@Nullable java.lang.Boolean TypeVisibility) {
        this.mTypeVisibility = TypeVisibility;
        synchronized(this) {
            // Bit 0x2 marks only the visibility as changed. Example: calling setTypeVisibility
            // alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the text views are not
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running concurrently sets its bit
        // after the clear and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.PatientLeave item = mItem;
        java.lang.String itemTYPE = null;
        // The day counts are primitive ints that default to 0, so a null item shows "0" for both
        // totals.
        int itemLvRemDays = 0;
        java.lang.String itemLvStartDate = null;
        java.lang.String stringValueOfItemLvRemDays = null;
        int itemLvTotalDays = 0;
        java.lang.String itemLvEndDate = null;
        java.lang.String stringValueOfItemLvTotalDays = null;
        java.lang.Boolean typeVisibility = mTypeVisibility;

        // The 0x5 mask covers the item bit and the full-rebind bit. Example: after the constructor
        // (0x4) and setItem (0x1), the flags are 0x5 and all five text values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the type and the three dates stay null and the two counts stay
                // 0.
                if (item != null) {
                    // read item.TYPE
                    itemTYPE = item.getTYPE();
                    // read item.lvRemDays
                    itemLvRemDays = item.getLvRemDays();
                    // read item.lvStartDate
                    itemLvStartDate = item.getLvStartDate();
                    // read item.lvTotalDays
                    itemLvTotalDays = item.getLvTotalDays();
                    // read item.lvEndDate
                    itemLvEndDate = item.getLvEndDate();
                }


                // read String.valueOf(item.lvRemDays)
                stringValueOfItemLvRemDays = java.lang.String.valueOf(itemLvRemDays);
                // read String.valueOf(item.lvTotalDays)
                stringValueOfItemLvTotalDays = java.lang.String.valueOf(itemLvTotalDays);
        }
        // read safeUnbox(typeVisibility)
        boolean typeVisibilityBoolean = false;
        // read safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
        int typeVisibilityViewVISIBLEViewGONE = 0;
        // read safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
        int typeHeadingAndroidVisibilityTypeVisibilityViewVISIBLEViewGONE = 0;

        // The 0x6 mask covers the visibility bit and the full-rebind bit. safeUnbox turns a null
        // Boolean into false, so a null value hides both views.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(typeVisibility)
                typeVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(typeVisibility);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
                typeVisibilityViewVISIBLEViewGONE = ((typeVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
                typeHeadingAndroidVisibilityTypeVisibilityViewVISIBLEViewGONE = ((typeVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The texts are written only when the record or a full rebind is pending, and the
        // visibility-only path above does not touch them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, itemLvEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingDay, stringValueOfItemLvRemDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, itemLvStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDay, stringValueOfItemLvTotalDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemTYPE);
        }
        // type and typeHeading always receive the same value. GONE removes both from the layout,
        // and VISIBLE shows both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.type.setVisibility(typeVisibilityViewVISIBLEViewGONE);
            this.typeHeading.setVisibility(typeHeadingAndroidVisibilityTypeVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): typeVisibility
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
