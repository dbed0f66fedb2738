/*
 * Copies a Home item into the row through two adapters in CustomBindAdapter. The title and icon
 * resource go to setHighLightText on logo, and the colour goes to setHighLightLayout on the card
 * root. setItem sets bit 0x1 and requests a rebind. executeBindings clears the bits under the lock
 * and calls both adapters when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.torvotro.neohospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain view is found by its id into slot 2. It has no binding expression, so its tag
        // is not cleared in the constructor.
        sViewsWithIds.put(R.id.view, 2);
    }

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the CardView root, 1 holds logo and 2 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.logo.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass so both adapters run once even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so it is enough for a full refresh.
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
        // BR.item matches notifyPropertyChanged(BR.item) in setItem.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.Home Item) {
        // The item is stored before the bit is set, so the next pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together under the lock, so setItem during a pass triggers one
            // more pass.
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.Home item = mItem;
        // These defaults reach the adapters when the item is null: a title of null, an icon of 0
        // and a colour of 0.
        int itemColor = 0;
        java.lang.String itemTitle = null;
        int itemResourceIcon = 0;

        // Mask 0x3 is the item bit plus the full refresh; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.resourceIcon
                    itemResourceIcon = item.getResourceIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters are called together; one of the two can't be updated on its own.
            com.torvotro.neohospital.core.databinding.CustomBindAdapter.setHighLightText(this.logo, itemTitle, itemResourceIcon);
            com.torvotro.neohospital.core.databinding.CustomBindAdapter.setHighLightLayout(this.rootLayout, itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
