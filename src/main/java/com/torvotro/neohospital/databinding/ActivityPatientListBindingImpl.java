/*
 * Keeps the patient-list screen's empty-state text, recycler and progress bar in step with a
 * PatientListViewModel. Four observable fields of the view model each own one bit of mDirtyFlags,
 * the view model itself owns 0x10 and a full refresh owns 0x20. Setting the view model or changing
 * a watched field ORs in its bit and asks for a rebind. executeBindings then takes and clears all
 * bits at once, re-reads and re-registers only the fields whose masks match, and pushes those
 * values to the views. The slot numbers passed to updateRegistration must equal the cases in
 * onFieldChange, because a field's change callback arrives under the slot it was registered with.
 */
package com.torvotro.neohospital.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;

public class ActivityPatientListBindingImpl extends ActivityPatientListBinding  {

    /**
     * Both tables are null, so no layout is included and no view is looked up by its plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 4 is the number of view slots mapBindings fills: slot 0 is the root RelativeLayout,
        // 1 the RecyclerView, 2 the ProgressBar and 3 the empty-state TextView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is a separate count: the observable slots 0 to 3 that executeBindings registers
        // through updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientRecyclerView.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call replaces that with
        // 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34 and 0x38),
                // so a full invalidation re-reads all four fields and updates all four view
                // properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change was marked but executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value that is not a PatientListViewModel
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvotro.neohospital.viewmodel.PatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.neohospital.viewmodel.PatientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model, or null, makes all four fields be
            // read again from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 is patientProgress, 1
        // patientLabel, 2 patientRecycler and 3 messageLabel; changing the order on one side alone
        // would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPatientLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPatientRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientProgress(androidx.databinding.ObservableInt ViewModelPatientProgress, int fieldId) {
        // ObservableInt and ObservableField report a set value with field id BR._all. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientLabel(androidx.databinding.ObservableInt ViewModelPatientLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientRecycler(androidx.databinding.ObservableInt ViewModelPatientRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Copying and resetting under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewModel or a field is null: 0, which is
        // View.VISIBLE, for each visibility and a null string for the text.
        int viewModelPatientProgressGet = 0;
        int viewModelPatientLabelGet = 0;
        int viewModelPatientRecyclerGet = 0;
        androidx.databinding.ObservableInt viewModelPatientProgress = null;
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelPatientLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelPatientRecycler = null;
        com.torvotro.neohospital.viewmodel.PatientListViewModel viewModel = mViewModel;

        // Each block reacts to its field's own bit plus 0x10 and 0x20. Example:
        // patientProgress.set() ORs in 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38
        // are all 0, so only the progress bar's visibility is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientProgress
                        viewModelPatientProgress = viewModel.patientProgress;
                    }
                    // Registering in every pass moves slot 0 onto whatever field the current view
                    // model holds, so its later set() calls reach onFieldChange as case 0.
                    updateRegistration(0, viewModelPatientProgress);
                    if (viewModelPatientProgress != null) {
                        // read viewModel.patientProgress.get()
                        viewModelPatientProgressGet = viewModelPatientProgress.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientLabel
                        viewModelPatientLabel = viewModel.patientLabel;
                    }
                    updateRegistration(1, viewModelPatientLabel);
                    if (viewModelPatientLabel != null) {
                        // read viewModel.patientLabel.get()
                        viewModelPatientLabelGet = viewModelPatientLabel.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientRecycler
                        viewModelPatientRecycler = viewModel.patientRecycler;
                    }
                    updateRegistration(2, viewModelPatientRecycler);
                    if (viewModelPatientRecycler != null) {
                        // read viewModel.patientRecycler.get()
                        viewModelPatientRecyclerGet = viewModelPatientRecycler.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                    updateRegistration(3, viewModelMessageLabel);
                    if (viewModelMessageLabel != null) {
                        // read viewModel.messageLabel.get()
                        viewModelMessageLabelGet = viewModelMessageLabel.get();
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The ints go straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.emptyView.setVisibility(viewModelPatientLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.patientRecyclerView.setVisibility(viewModelPatientRecyclerGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.pbLoading.setVisibility(viewModelPatientProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientProgress
        flag 1 (0x2L): viewModel.patientLabel
        flag 2 (0x4L): viewModel.patientRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
