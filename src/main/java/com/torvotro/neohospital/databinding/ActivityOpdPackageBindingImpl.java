/*
 * Connects the inflated OPD package screen to its variables. The constructor finds the views, then
 * invalidateAll marks a full refresh and schedules a rebind. setResource stores the value and ORs
 * a bit into mDirtyFlags. executeBindings later reads and clears those bits under the object's
 * lock, and when the resource bit or the refresh bit is set it hands the resource to
 * CustomBindAdapter for the progress bar.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;

/**
 * Pushes the bound resource into the progress bar; the list and the empty label are found by id.
 */
public class ActivityOpdPackageBindingImpl extends ActivityOpdPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. The value is their slot in the
        // bindings array: 2 for the empty label and 3 for the list. Slot 0 is the root and slot 1
        // the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.opdPackageRecyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new resource and 0x2 a full refresh. The constructor replaces the all-ones
     * start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpdPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOpdPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because the refresh bit alone makes
            // executeBindings redo everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((OpdPackageViewModel) variable);
        } else if (BR.resource == variableId) {
            setResource((Resource) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The layout reads nothing from the view model.
     */
    @Override
    public void setViewModel(@Nullable OpdPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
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
        // 0x3 covers both bits. After setResource the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // progress bar is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.setProgressResource(this.pbLoading, mResource);
        }
    }
}
