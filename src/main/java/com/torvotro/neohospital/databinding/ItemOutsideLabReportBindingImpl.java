/*
 * Shows an OutsideLabReport in a card: executeBindings writes its document name and upload date
 * into two text views. setItem and invalidateAll set bits 1 and 2 in a shared dirty field under
 * the instance lock, then request a rebind. executeBindings takes and resets those bits in one
 * step, then reads the item once. The download button is mapped but gets no data.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.OutsideLabReport;

public class ItemOutsideLabReportBindingImpl extends ItemOutsideLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Superseded by 2 once the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The download button is the only view without a binding expression; slot 3 follows the
        // root (0) and the two text views (1, 2).
        sViewsWithIds.put(R.id.download, 3);
    }

    public ItemOutsideLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOutsideLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is documentName, 3 download, 2 entryDate and 0 rootLayout; a mismatch would cast
        // or bind the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageButton) bindings[3], (TextView) bindings[2], (CardView) bindings[0]);
        this.documentName.setTag(null);
        this.entryDate.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both text views are set before any item arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Only BR.item goes to setItem. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.item:
                setItem((OutsideLabReport) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable OutsideLabReport Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending full refresh; e.g. 2 becomes 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        String docName;
        String uploadDate;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OutsideLabReport item = this.mItem;
        // One branch covers both empty cases: no dirty bit or no item leaves both strings null;
        // e.g. flags 2 with a null item clears both views.
        if ((dirtyFlags & 3) == 0 || item == null) {
            docName = null;
            uploadDate = null;
        } else {
            docName = item.getDocumentName();
            uploadDate = item.getUploadDate();
        }
        // Views are written only when a bit was set, so a bind with flags 0 leaves the shown text
        // as it is.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.documentName, docName);
            TextViewBindingAdapter.setText(this.entryDate, uploadDate);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
