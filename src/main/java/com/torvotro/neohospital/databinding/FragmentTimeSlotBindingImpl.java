/*
 * Concrete binding for fragment_time_slot that keeps the empty-state TextView's text in step with
 * slotMessage. setSlotMessage or setVariable stores the value and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings, which runs after requestRebind, clears the flags
 * and writes the message whenever either bit was set.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

/**
 * Puts slotMessage in the empty label; a null message leaves it blank.
 */
public class FragmentTimeSlotBindingImpl extends FragmentTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. The empty view takes slot 1 without an
        // id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.timeSlotRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id other than BR.slotMessage returns false, so a caller can tell the layout has no
        // such variable. A value for slotMessage that is not a String fails the cast.
        if (BR.slotMessage == variableId) {
            setSlotMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlotMessage(@Nullable java.lang.String SlotMessage) {
        this.mSlotMessage = SlotMessage;
        synchronized(this) {
            // Bit 0x1 marks slotMessage as changed; it is ORed in so that a pending full-rebind
            // bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.slotMessage);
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
            // The flags are read and reset under the lock. A message set while the views are being
            // written therefore sets a new bit, and its requestRebind brings another pass.
            mDirtyFlags = 0;
        }
        java.lang.String slotMessage = mSlotMessage;

        // 0x3 covers both bits. For example, after setSlotMessage alone the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and the label is updated; with the flags at zero nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, slotMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slotMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
