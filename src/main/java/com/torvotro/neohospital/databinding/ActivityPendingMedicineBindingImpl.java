/*
 * Binds a Resource to the pending-medicine progress bar: setResource stores the value, marks bit
 * 0x2 and requests a rebind, and executeBindings passes the stored Resource to
 * CustomBindAdapter.setProgressResource. No observable fields are registered, so only setResource
 * and invalidateAll lead to a view update.
 */
package com.torvotro.neohospital.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ActivityPendingMedicineBindingImpl extends ActivityPendingMedicineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The empty-state TextView and the recycler are found by id into slots 2 and 3; the root and
    // progress bar fill slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 2);
    sViewsWithIds.put(R.id.appointmentRecyclerView, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPendingMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four view slots are mapped, while the super call below passes 0 observable slots because
    // this binding registers no observable fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityPendingMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and progress bar have their binding tags cleared; the views found by id are
    // left as they are.
    this.pbLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; together with the resource bit it makes up the 0x6 mask in
        // executeBindings.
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
    // Unknown ids return false; a value of the wrong type for its id throws ClassCastException at
    // the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.torvotro.neohospital.viewmodel.PendingMedicineViewModel) variable);
    }
    else if (BR.resource == variableId) {
      setResource((com.torvotro.neohospital.data.remote.lib.Resource) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      com.torvotro.neohospital.viewmodel.PendingMedicineViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setResource(@Nullable com.torvotro.neohospital.data.remote.lib.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.resource);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables there is no field change to mark, so this always reports
    // false.
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setResource during the update schedule
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvotro.neohospital.data.remote.lib.Resource resource = mResource;

    // Example: setResource(r) leaves 0x2, and 0x2 & 0x6 is nonzero, so the progress bar is handed
    // r; a null resource is handed over as null.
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
