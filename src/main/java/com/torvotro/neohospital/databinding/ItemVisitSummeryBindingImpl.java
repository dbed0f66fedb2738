/*
 * Binds one visit-summary row, a CardView root holding a TextView, to a DoctorVisitSummery item.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, formats the name and appointment count through two
 * string resources, and passes the results to CustomBindAdapter for the highlighted text and the
 * card background.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ItemVisitSummeryBindingImpl extends ItemVisitSummeryBinding {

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
    private final CardView mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; starting at -1, with all bits set,
     * keeps the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemVisitSummeryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills an array of two views: slot 0 is the root CardView and
        // slot 1 the TextView cast below.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVisitSummeryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.listItem.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the 0x2 bit so the first pass binds even before any item is set.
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller can tell the
        // variable was not consumed.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.DoctorVisitSummery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.DoctorVisitSummery Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked (local field count 0), so field changes never
                // trigger a rebind here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setItem arriving during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitSummeryText = null;
        java.lang.String appointmentCountText = null;
        com.torvotro.neohospital.data.remote.model.DoctorVisitSummery item = mItem;
        double noOfApp = 0;

        // The mask 0x3 covers both the item bit and the invalidate bit, so either one reformats
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the name stays null and noOfApp stays 0, so both format calls
                // still run, with a count of 0.0.
                if (item != null) {
                    // read item.name
                    visitSummeryText = item.getName();
                    // read item.noOfApp
                    noOfApp = item.getNoOfApp();
                }
                // noOfApp is boxed as a Double, so the format specifiers in these string resources
                // must accept a floating value; an integer %d would throw
                // IllegalFormatConversionException.
                visitSummeryText = java.lang.String.format(listItem.getResources().getString(R.string.visit_summery_value), visitSummeryText, java.lang.Double.valueOf(noOfApp));
                appointmentCountText = java.lang.String.format(listItem.getResources().getString(R.string.visit_summery_appointment_value), java.lang.Double.valueOf(noOfApp));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the full summary text, the count text and the primary text colour; the card
            // background is then chosen from the item, which may be null.
            com.torvotro.neohospital.core.databinding.CustomBindAdapter.setHighLightText(this.listItem, visitSummeryText, appointmentCountText, getColorFromResource(listItem, R.color.colorPrimaryText));
            com.torvotro.neohospital.core.databinding.CustomBindAdapter.visitSummeryBackground(this.mboundView0, item);
        }
    }
}
