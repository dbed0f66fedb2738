/*
 * Binds an OpdPackage to a card row: setItem stores the item and marks it dirty, and
 * executeBindings later copies the package's validity, name and rate into three text views. Dirty
 * state is one bit field guarded by the instance lock. Bit 1 means the item changed and bit 2
 * means a full refresh. setItem and invalidateAll both set a bit and request a rebind.
 * executeBindings reads and clears the bits in one locked step before it touches any view.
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
import com.torvotro.neohospital.data.remote.model.OpdPackage;

public class ItemOpdPackageBindingImpl extends ItemOpdPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The constructor's call to invalidateAll replaces this with 2; hasPendingBindings reports
     * true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Layout ids of views that carry no binding expression but still need a field, mapped to
        // slots 4 to 7, after the root and the bound text views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.hospitalHeading, 5);
        sViewsWithIds.put(R.id.patientTypeHeading, 6);
        sViewsWithIds.put(R.id.billNoHeading, 7);
    }

    public ItemOpdPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, enough for the highest
        // index 7 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOpdPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor: 3 is billNo, 7 billNoHeading, 0 the
        // card, 1 hospital, 5 hospitalHeading, 2 patientType, 6 patientTypeHeading and 4 view; a
        // wrong index would cast or bind the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[7], (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[4]);
        this.billNo.setTag(null);
        this.cardView.setTag(null);
        this.hospital.setTag(null);
        this.patientType.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the rows are cleared to null text before any setItem call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-refresh bit; executeBindings tests mask 3, so either this bit or
            // the item bit (1) rewrites all three views.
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
     * Only BR.item, the id setItem notifies, is accepted. Any other id returns false, which tells
     * the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.item:
                setItem((OpdPackage) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable OpdPackage Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending full refresh; e.g. flags 2 from the constructor become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OpdPackage item = this.mItem;
        String validity = null;
        String rate = null;
        String pkgName = null;
        // Mask 3 covers both bits; with a null item the three strings stay null and the views are
        // set to null text.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                validity = item.getValidity();
            }
            if (item != null) {
                pkgName = item.getPackageName();
            }
            if (item != null) {
                rate = item.getRate();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The view names don't match their content: billNo shows the validity, hospital the
            // package name and patientType the rate.
            TextViewBindingAdapter.setText(this.billNo, validity);
            TextViewBindingAdapter.setText(this.hospital, pkgName);
            TextViewBindingAdapter.setText(this.patientType, rate);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here (local field count 0), so a field change is never handled.
        return false;
    }
}
