/*
 * Fills a pending-medicine card with the item name, the pending quantity and the availability of a
 * PendingMedicine. The quantity is a double and is turned into text with String.valueOf before it
 * is set. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings takes and clears the bits under the lock and writes the three texts; the
 * headings and the View named view are only located.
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
 * Binds a PendingMedicine to its card: the medicine name in billNo, the pending quantity in
 * hospital and the availability in patientType.
 */
public class ItemPendingMedicineBindingImpl extends ItemPendingMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The View named view and the three headings have no expression, so they are mapped by id
        // into slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.billNoHeading, 5);
        sViewsWithIds.put(R.id.hospitalHeading, 6);
        sViewsWithIds.put(R.id.patientTypeHeading, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPendingMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the card at 0, the three bound text views at 1 to 3, then the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPendingMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Binding tags are cleared once mapBindings has found the views; setRootTag ties this
        // binding to root.
        this.billNo.setTag(null);
        this.hospital.setTag(null);
        // The card root stays private here; the base class receives only the other seven views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.patientType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; either bit leads to a full refresh.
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
        // Only BR.item is handled; other ids return false, and a value of the wrong type throws at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.PendingMedicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.PendingMedicine Item) {
        // Written before the flag so the next pass reads this medicine.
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
        // Taking and zeroing the bits together means an update during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.PendingMedicine item = mItem;
        java.lang.String itemItemName = null;
        double itemPendingQty = 0.0;
        java.lang.String stringValueOfItemPendingQty = null;
        java.lang.String itemAvailability = null;

        // String.valueOf keeps the decimal form: a quantity of 3 shows as "3.0" and 2.5 as "2.5".
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name and availability are cleared, but the quantity stays
                // 0.0, so the hospital view shows "0.0".
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.pendingQty
                    itemPendingQty = item.getPendingQty();
                    // read item.availability
                    itemAvailability = item.getAvailability();
                }
                // read String.valueOf(item.pendingQty)
                stringValueOfItemPendingQty = java.lang.String.valueOf(itemPendingQty);
        }
        // All three texts are rewritten whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNo, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, stringValueOfItemPendingQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientType, itemAvailability);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
