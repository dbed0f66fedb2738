/*
 * Maps the six views of a lab report card and refreshes four of their texts from a LabReport
 * whenever the item changes or everything is invalidated. Dirty bit 0x1 marks a new item and 0x2 a
 * full invalidation. setItem and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them under the lock before writing the texts. The download
 * button and the card are located but never written.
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
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.LabReport;

/**
 * Fills the report card: test name, date and time, bill number and status.
 */
public class ItemLabReportBindingImpl extends ItemLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The download button has no expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.download, 5);
    }
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0, the four text views at 1 to 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]);
        // The card root is kept here rather than passed to the base class, which has no field for
        // it.
        this.mboundView0 = (CardView) bindings[0];
        // These views were found by their binding tags, which are now cleared; setRootTag lets a
        // later bind on root return this binding.
        this.billNo.setTag(null);
        this.entryDate.setTag(null);
        this.mboundView0.setTag(null);
        this.reportStatus.setTag(null);
        this.testName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value and forces a full refresh on the next pass.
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
        // Other ids return false; a value that is not a LabReport throws at the cast.
        if (BR.item == variableId) {
            setItem((LabReport) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LabReport Item) {
        // Stored before the flag is raised so the next executeBindings reads this report.
        this.mItem = Item;
        synchronized (this) {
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
        // A setItem during this pass sets 0x1 again after the flags are taken here, so it leads to
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabReport item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no report every text is set to null and so cleared.
            boolean hasItem = item != null;
            TextViewBindingAdapter.setText(this.billNo, hasItem ? item.getBillNo() : null);
            // Date and time are joined with one space: appDate "A" and appTime "B" show "A B".
            TextViewBindingAdapter.setText(this.entryDate, hasItem ? item.getAppDate() + " " + item.getAppTime() : null);
            TextViewBindingAdapter.setText(this.reportStatus, hasItem ? item.getReportStatus() : null);
            TextViewBindingAdapter.setText(this.testName, hasItem ? item.getTestName() : null);
        }
    }
}
