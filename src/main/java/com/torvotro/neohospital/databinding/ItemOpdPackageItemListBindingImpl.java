/*
 * Fills an item_opd_package_item_list row from an OpdPackageItemList, writing department, item
 * name and rate into three text views whenever the item is set or the binding is invalidated.
 * State is one long of dirty bits under the instance lock. setItem sets bit 1 and invalidateAll
 * sets bit 2. executeBindings takes and clears both in one step before reading the item. The root
 * CardView is kept in a private field because the parent class has no field for it.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.OpdPackageItemList;

public class ItemOpdPackageItemListBindingImpl extends ItemOpdPackageItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Replaced by 2 when the constructor calls invalidateAll; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root of the layout in slot 0; only its tag is cleared and no data is bound to it.
     */
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        // Views without binding expressions that still need fields, in slots 4 to 7, after the
        // root and bound text views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.hospitalHeading, 5);
        sViewsWithIds.put(R.id.patientTypeHeading, 6);
        sViewsWithIds.put(R.id.billNoHeading, 7);
    }

    public ItemOpdPackageItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, enough for the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOpdPackageItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: 3 is billNo, 7 billNoHeading, 1 hospital, 5
        // hospitalHeading, 2 patientType, 6 patientTypeHeading and 4 view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[4]);
        this.billNo.setTag(null);
        this.hospital.setTag(null);
        // Assigned after super because Java allows no field assignment before the superclass
        // constructor returns.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.patientType.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are cleared without waiting for setItem.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since mask 3 in executeBindings treats a full refresh
            // and an item change alike.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.item is routed to setItem. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.item:
                setItem((OpdPackageItemList) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable OpdPackageItemList Item) {
        this.mItem = Item;
        synchronized (this) {
            // E.g. flags 2 left by the constructor become 3; executeBindings handles both values
            // the same way.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared inside the lock, so a setItem racing with this bind raises fresh bits for
            // the next pass rather than being lost.
            this.mDirtyFlags = 0;
        }
        OpdPackageItemList item = this.mItem;
        String rate = null;
        String department = null;
        String itemName = null;
        // With a null item all three strings stay null and the views are emptied.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                rate = item.getRate();
            }
            if (item != null) {
                department = item.getDepartment();
            }
            if (item != null) {
                itemName = item.getItemName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The views keep the names of another layout: billNo shows the department, hospital
            // the item name and patientType the rate.
            TextViewBindingAdapter.setText(this.billNo, department);
            TextViewBindingAdapter.setText(this.hospital, itemName);
            TextViewBindingAdapter.setText(this.patientType, rate);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this always reports no change.
        return false;
    }
}
