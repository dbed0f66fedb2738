/*
 * Binds the OPD package item list layout, in which only the progress bar takes a value. The
 * constructor maps the inflated views into a slot array, passes the text view, recycler and
 * progress bar to the parent, and schedules a first bind. setResource stores the resource, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and hands the resource to CustomBindAdapter.setProgressResource. The view model is stored
 * but sets no flag and is not read while binding, so changing only it schedules nothing.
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
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;

public class ActivityOpdPackageItemListBindingImpl extends ActivityOpdPackageItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get fixed slots in the bindings array. Each index must match
        // the cast in the private constructor (2 for emptyView, 3 for the recycler).
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.opdPackageItemListRecyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpdPackageItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the progress bar at 1 and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpdPackageItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the progress bar carry binding tags from the layout, so only their
        // tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll binds the progress bar once, even if
        // setResource is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag. The 0x6 mask in executeBindings treats it the same
                // as a resource change.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel and resource returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OpdPackageViewModel) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OpdPackageViewModel ViewModel) {
        // No dirty bit, notify or rebind here, so a new view model alone leaves the bound views as
        // they are.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        // The rebind is scheduled rather than run at once. Because the flags are ORed, several
        // setter calls before it runs merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a bit set by a setter during the
        // pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.lib.Resource resource = mResource;

        // 0x6 is resource (0x2) or initial (0x4). For example, right after construction the flags
        // are 0x4, and 0x4 & 0x6 is nonzero, so the adapter runs with whatever resource is held,
        // possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

                com.torvotro.neohospital.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
