/*
 * Keeps the patient-by-doctor screen's empty-state text, recycler and progress bar in step with a
 * PatientListByDoctorViewModel. Four observable fields of the view model each own one bit of
 * mDirtyFlags, with 0x10 for the view model itself and 0x20 for a full refresh. A setter or field
 * change ORs in a bit and requests a rebind, and executeBindings later takes all bits at once and
 * updates only the views whose masks match. Slot order is recycler 0, label 1, messageLabel 2 and
 * progress 3, and both onFieldChange and the masks in executeBindings follow that order.
 */
package com.torvotro.neohospital.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;

public class ActivityPatientListByDoctorBindingImpl extends ActivityPatientListByDoctorBinding  {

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

    public ActivityPatientListByDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are filled: 0 the root RelativeLayout, 1 the RecyclerView, 2 the
        // ProgressBar and 3 the empty-state TextView, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityPatientListByDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts observable slots 0 to 3 used by updateRegistration, not views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The binding tags that let the views be found are cleared once each view is captured.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientByDoctorRecyclerView.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask executeBindings tests, so every field is re-read and
                // every view property updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any marked change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a PatientListByDoctorViewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvotro.neohospital.viewmodel.PatientListByDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel returns false and leaves the binding untouched.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.neohospital.viewmodel.PatientListByDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the view model, even with null, re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the slots in executeBindings: 0 patientByDoctorRecycler, 1
        // patientByDoctorLabel, 2 messageLabel, 3 patientByDoctorProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientByDoctorRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPatientByDoctorLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientByDoctorProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientByDoctorRecycler(androidx.databinding.ObservableInt ViewModelPatientByDoctorRecycler, int fieldId) {
        // Only field id BR._all, which an ObservableInt or ObservableField uses when its value is
        // set, marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientByDoctorLabel(androidx.databinding.ObservableInt ViewModelPatientByDoctorLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientByDoctorProgress(androidx.databinding.ObservableInt ViewModelPatientByDoctorProgress, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock so that a change arriving mid-update sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel or field these defaults are applied: visibility 0, which is
        // View.VISIBLE, and null text.
        int viewModelPatientByDoctorRecyclerGet = 0;
        int viewModelPatientByDoctorLabelGet = 0;
        int viewModelPatientByDoctorProgressGet = 0;
        androidx.databinding.ObservableInt viewModelPatientByDoctorRecycler = null;
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelPatientByDoctorLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelPatientByDoctorProgress = null;
        com.torvotro.neohospital.viewmodel.PatientListByDoctorViewModel viewModel = mViewModel;

        // Example: messageLabel.set() ORs in 0x4; 0x4 & 0x34 is nonzero while 0x4 & 0x31, 0x32 and
        // 0x38 are 0, so only the empty view's text is set and no visibility changes.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientByDoctorRecycler
                        viewModelPatientByDoctorRecycler = viewModel.patientByDoctorRecycler;
                    }
                    // Re-registering each pass points slot 0 at the current view model's field, so
                    // its set() calls arrive as case 0.
                    updateRegistration(0, viewModelPatientByDoctorRecycler);
                    if (viewModelPatientByDoctorRecycler != null) {
                        // read viewModel.patientByDoctorRecycler.get()
                        viewModelPatientByDoctorRecyclerGet = viewModelPatientByDoctorRecycler.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientByDoctorLabel
                        viewModelPatientByDoctorLabel = viewModel.patientByDoctorLabel;
                    }
                    updateRegistration(1, viewModelPatientByDoctorLabel);
                    if (viewModelPatientByDoctorLabel != null) {
                        // read viewModel.patientByDoctorLabel.get()
                        viewModelPatientByDoctorLabelGet = viewModelPatientByDoctorLabel.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                    updateRegistration(2, viewModelMessageLabel);
                    if (viewModelMessageLabel != null) {
                        // read viewModel.messageLabel.get()
                        viewModelMessageLabelGet = viewModelMessageLabel.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientByDoctorProgress
                        viewModelPatientByDoctorProgress = viewModel.patientByDoctorProgress;
                    }
                    updateRegistration(3, viewModelPatientByDoctorProgress);
                    if (viewModelPatientByDoctorProgress != null) {
                        // read viewModel.patientByDoctorProgress.get()
                        viewModelPatientByDoctorProgressGet = viewModelPatientByDoctorProgress.get();
                    }
                }
        }
        // The empty view takes its text from bit 0x4 and its visibility from bit 0x2, so the two
        // can change independently.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyView.setVisibility(viewModelPatientByDoctorLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility ints are applied as given, so they must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.patientByDoctorRecyclerView.setVisibility(viewModelPatientByDoctorRecyclerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.pbLoading.setVisibility(viewModelPatientByDoctorProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientByDoctorRecycler
        flag 1 (0x2L): viewModel.patientByDoctorLabel
        flag 2 (0x4L): viewModel.messageLabel
        flag 3 (0x8L): viewModel.patientByDoctorProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
