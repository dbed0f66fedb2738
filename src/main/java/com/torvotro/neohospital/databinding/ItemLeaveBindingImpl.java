/*
 * Fills a leave card from a Leave. The date and reason are copied as they are, and the time line
 * is either a formatted from-to range or a full-day text, chosen by the model's isTime value.
 * setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, each asking for a rebind.
 * executeBindings takes and clears the bits under the lock, then computes and writes all three
 * texts.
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
 * Binds a Leave to its card: the date, the full day or its hours, and the reason.
 */
public class ItemLeaveBindingImpl extends ItemLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries an expression, so none is mapped by id alone.
        sViewsWithIds = null;
    }

    public ItemLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the card at 0, date 1, time 2, reason 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared, and setRootTag stores this
        // binding on root.
        this.date.setTag(null);
        this.reason.setTag(null);
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The texts are first written on the rebind that invalidateAll requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; bit 0x2 alone causes a full refresh.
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
        // Only BR.item is handled; other ids return false, and a value of another type throws at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.Leave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.Leave Item) {
        // Written before the flag so the next pass sees this leave.
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are read and zeroed together, so an update during the pass sets a bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.Leave item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemLeaveReason = null;
        java.lang.String itemFromTime = null;
        java.lang.String itemToTime = null;
        int itemIsTime = 0;
        boolean itemIsTimeInt1 = false;
        java.lang.String itemIsTimeInt1TimeValueFullDay = null;

        // Only isTime equal to 1 selects the range; 0, 2 or any other value gives the full-day
        // text. Example: isTime 1, fromTime "10:00" and toTime "12:00" fill
        // doctor_leave_time_value with those two values in that order. The strings come from the
        // time view's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, date and reason stay null and isTime stays 0. The time line
                // then shows the full-day text rather than being cleared.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.leaveReason
                    itemLeaveReason = item.getLeaveReason();
                    // read item.fromTime
                    itemFromTime = item.getFromTime();
                    // read item.toTime
                    itemToTime = item.getToTime();
                    // read item.isTime
                    itemIsTime = item.getIsTime();
                }


                // read item.isTime == 1
                itemIsTimeInt1 = (itemIsTime) == (1);

                // read item.isTime == 1 ? String.format(time.getResources().getString(R.string.doctor_leave_time_value), item.fromTime, item.toTime) : time.getResources().getString(R.string.doctor_leave_full_day)
                itemIsTimeInt1TimeValueFullDay = ((itemIsTimeInt1) ? (java.lang.String.format(time.getResources().getString(R.string.doctor_leave_time_value), itemFromTime, itemToTime)) : (time.getResources().getString(R.string.doctor_leave_full_day)));
        }
        // All three views are rewritten together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, itemLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemIsTimeInt1TimeValueFullDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
