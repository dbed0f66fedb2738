/*
 * Fills a patient-item card with three text values from a PatientItemList and a download button
 * that is enabled only for a finished status. Construction maps nine views, passes them to the
 * parent and requests a full rebind. setItem records a dirty bit and schedules executeBindings,
 * which snapshots and clears the bits, reads name, status and testId once, and writes them into
 * the views. The three heading labels and the divider are located by id only and are never written
 * here.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ItemPatientItemListBindingImpl extends ItemPatientItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views found only by id. Slots 1 to 4 receive data, and slot 0 is the
        // root card.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.billNoHeading, 6);
        sViewsWithIds.put(R.id.entryDateHeading, 7);
        sViewsWithIds.put(R.id.investigationHeading, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPatientItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 through 8, each of which is read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPatientItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow the parent's parameter order: billNo 1, billNoHeading 6, download 4,
        // entryDate 2, entryDateHeading 7, investigation 3, investigationHeading 8, view 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the root card and on the four views written in executeBindings.
        this.billNo.setTag(null);
        this.download.setTag(null);
        this.entryDate.setTag(null);
        this.investigation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full rebind; it falls inside the 0x3 mask used in
                // executeBindings.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.PatientItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.PatientItemList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also takes when it clears the
            // flags.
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
            // Taking and clearing the flags in one locked step means a concurrent setItem cannot
            // have its bit wiped without triggering another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.PatientItemList item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemTestId = null;
        boolean itemStatusEqualsIgnoreCaseDone = false;

        // Entered after either setItem (0x1) or invalidateAll (0x2). Example: constructor plus one
        // setItem gives 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null, and the status check below leaves
                // the button disabled.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.testId
                    itemTestId = item.getTestId();
                }


                // read item.status.equalsIgnoreCase("Done")
                if (itemStatus != null) {
                    // The comparison ignores case, so "done" or "DONE" enable the button, while
                    // "Pending" or a null status leave it false.
                    itemStatusEqualsIgnoreCaseDone = itemStatus.equalsIgnoreCase("Done");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // billNo receives item.getName() and entryDate receives item.getStatus(). All three
            // texts and the button state are updated together in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNo, itemName);
            this.download.setEnabled(itemStatusEqualsIgnoreCaseDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDate, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigation, itemTestId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
