/*
 * setResource stores the resource and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears both under the lock and, if either was set, hands the resource to
 * CustomBindAdapter.setProgressResource for pbLoading. The resource is not registered as an
 * observable, so only a new setResource call reaches the progress bar, not a change inside the
 * resource.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.lib.Resource;

/**
 * Pushes the bound resource into the progress bar; the list and the empty label are found by id.
 */
public class ActivityAppointmentHistoryBindingImpl extends ActivityAppointmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list and the empty label are id-only views at indices 2 and 3; the progress bar at
        // index 1 is the one bound view.
        sViewsWithIds.put(R.id.appointmentRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppointmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views in all: the root, the progress bar, the list and the empty label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAppointmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the bound progress bar lose the tags used to find them during mapping.
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x2 alone passes the 0x3 test in executeBindings.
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
    public void setResource(@Nullable Resource Resource) {
        // There is no updateRegistration here, in line with the 0 observables passed to the base
        // constructor.
        this.mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with whatever mResource holds, null included; what the adapter shows for each
            // state is decided inside it.
            CustomBindAdapter.setProgressResource(this.pbLoading, mResource);
        }
    }
}
