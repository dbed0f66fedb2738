/*
 * Implements the department-list binding by mapping three view slots and tracking changes in a
 * two-bit dirty word guarded by the instance lock. setResource marks bit 0x1 and invalidateAll
 * sets bit 0x2, and each requests a rebind. On the pass, executeBindings reads and clears the
 * flags and, if either bit was set, forwards the current resource to
 * CustomBindAdapter.setProgressResource. Only the progress bar is driven here.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

/**
 * Shows the progress bar while the resource loads. The list is found by id.
 */
public class ActivityDepartmentListBindingImpl extends ActivityDepartmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, at slot 2. The root and the progress bar occupy slots
        // 0 and 1 without an entry.
        sViewsWithIds.put(R.id.departmentRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDepartmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the root and progress bar are cleared now that the views are held.
        // setRootTag then ties the root to this binding.
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to the invalidate bit alone, which is enough for the next pass
                // to refresh the bar.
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
        // Returns true only for BR.resource. Every other id reports false without changing state.
        if (BR.resource == variableId) {
            setResource((com.torvotro.neohospital.data.remote.lib.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.torvotro.neohospital.data.remote.lib.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Sets bit 0x1 under the lock so that a concurrent pass either sees it now or leaves
            // it for the next one.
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
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step, so a bit set after this point
        // triggers a fresh pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.lib.Resource resource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {
            // Reached for flags 0x1, 0x2 or 0x3, since each ANDed with 0x3 is nonzero. A null
            // resource is passed through as is.
            com.torvotro.neohospital.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
