/*
 * Keeps a notification row's two texts in step with its Notification. setItem sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears
 * the bits under the lock and writes the subject and message; the row itself is located but not
 * written.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.data.remote.model.Notification;

/**
 * Writes the event's subject and message into the row.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view has an expression, so none is found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at 0, the subject at 1 and the message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]);
        // Binding tags are cleared once mapBindings has found the views; setRootTag lets a later
        // bind on root return this binding.
        this.message.setTag(null);
        this.rootLayout.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value; either bit leads to a full refresh.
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
        // Other ids return false; a value that is not a Notification throws at the cast.
        if (BR.item == variableId) {
            setItem((Notification) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Notification Item) {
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
        synchronized (this) {
            // A setItem during this pass sets the bit again, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears both texts.
            boolean hasItem = item != null;
            TextViewBindingAdapter.setText(this.message, hasItem ? item.getMessage() : null);
            TextViewBindingAdapter.setText(this.subject, hasItem ? item.getSub() : null);
        }
    }
}
