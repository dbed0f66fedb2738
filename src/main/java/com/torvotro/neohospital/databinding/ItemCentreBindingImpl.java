/*
 * Puts a Centre's name into the centreName text view. setItem, or setVariable with BR.item, stores
 * the Centre, sets dirty flag 0x1 and requests a rebind. executeBindings later takes the flags
 * under the lock and, when flag 0x1 or the full-rebind flag 0x2 is set, reads getCentreName and
 * writes it. A null item leaves the name null, and that null is what gets written.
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
 * Shows the Centre's name.
 */
public class ItemCentreBindingImpl extends ItemCentreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both views carry binding tags, so mapBindings fills slot 0 with
        // the root LinearLayout and slot 1 with the name view.
        sViewsWithIds = null;
    }

    public ItemCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.centreName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass fills the text even if setItem is never
        // called.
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
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.Centre) variable);
        }
        else {
            // Any id other than BR.item is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.Centre Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is ORed in rather than assigned, so a pending full-rebind flag stays set.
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
        synchronized(this) {
            // Because the flags are taken and cleared inside the lock, a setItem that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.Centre item = mItem;
        java.lang.String itemCentreName = null;

        // Mask 0x3 covers both flags. After construction and setItem the flags are 0x2 | 0x1 =
        // 0x3, and 0x3 & 0x3 is non-zero, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.centreName
                    itemCentreName = item.getCentreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centreName, itemCentreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
