/*
 * Concrete binding for the prescription filter screen whose single expression hands the resource
 * to CustomBindAdapter.setProgressResource for pbLoading. setResource and invalidateAll mark bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings swaps the bits for
 * zero in one locked step and applies the resource if a relevant bit was set. The date fields,
 * doctor list and apply button are only looked up by id.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.lib.Resource;

/**
 * Shows the loading state of the bound Resource in pbLoading; the other views are only found.
 */
public class ActivityFilterPrescriptionBindingImpl extends ActivityFilterPrescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromDate, 2);
        sViewsWithIds.put(R.id.toDate, 3);
        sViewsWithIds.put(R.id.doctorRecyclerView, 4);
        // Slots 2 to 5 of the bindings array come from these ids; slot 0 is the root and slot 1
        // the progress bar, found by binding tags.
        sViewsWithIds.put(R.id.apply, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFilterPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the progress bar and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFilterPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (RecyclerView) bindings[4], (EditText) bindings[2],
                (ProgressBar) bindings[1], (EditText) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything must be rebound; it replaces the initial -1 so only the two
            // known bits can be set.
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
        if (BR.resource == variableId) {
            setResource((Resource) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        this.mResource = resource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 joins the resource bit 0x1 and the full-rebind bit 0x2, so a null resource is still
        // applied after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.setProgressResource(this.pbLoading, mResource);
        }
    }
}
