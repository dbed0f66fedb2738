/*
 * Turns a TimeSlotDate into two labels. The date is read as epoch milliseconds and passed to
 * DateConversion.convertDateToString twice: once with pattern "EEE" for dayName and once with "dd
 * MMM" for dayNumber. setDate stores the value, sets dirty flag 0x1 and requests a rebind.
 * executeBindings runs later, reads and clears the flags under the lock, and recomputes both
 * labels whenever flag 0x1 or the full-rebind flag 0x2 is set. Both views are bound through tags,
 * so the bindings array holds the root at 0, dayName at 1 and dayNumber at 2.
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
 * Shows the date's day of the week and its day and month.
 */
public class ItemDateBindingImpl extends ItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.dayName.setTag(null);
        this.dayNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind flag 0x2, so both labels are set even
        // before setDate is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.date == variableId) {
            setDate((com.torvotro.neohospital.data.remote.model.TimeSlotDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.torvotro.neohospital.data.remote.model.TimeSlotDate Date) {
        this.mDate = Date;
        synchronized(this) {
            // ORed into the flags so that a full rebind which has not yet run is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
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
            // The snapshot is taken and the flags are cleared inside the lock, so a setDate during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.TimeSlotDate date = mDate;
        java.util.Date dateDate = null;
        // Stays 0 when the date or its inner Date is null, and 0 is still passed to both format
        // calls.
        long dateDateTime = 0;
        java.lang.String dateDateTimeEEE = null;
        java.lang.String dateDateTimeDdMMM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (date != null) {
                    // read date.date
                    dateDate = date.getDate();
                }


                // Each step is guarded separately, so a TimeSlotDate whose getDate returns null
                // does not throw; the time falls back to 0.
                if (dateDate != null) {
                    // read date.date.time
                    dateDateTime = dateDate.getTime();
                }
                // read DateConversion.convertDateToString(date.date.time, "EEE")
                dateDateTimeEEE = com.torvotro.neohospital.utility.DateConversion.convertDateToString(dateDateTime, "EEE");
                // read DateConversion.convertDateToString(date.date.time, "dd MMM")
                dateDateTimeDdMMM = com.torvotro.neohospital.utility.DateConversion.convertDateToString(dateDateTime, "dd MMM");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, dateDateTimeEEE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNumber, dateDateTimeDdMMM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
