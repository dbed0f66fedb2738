/*
 * Binds a PatientItemListViewModel to a layout holding an empty-state text view, a recycler view,
 * a progress bar and a scroll container. The constructor takes the views from a bindings array
 * filled by mapBindings and calls invalidateAll, so the first pass binds everything. Setting the
 * view model, or a change in one of its four observable fields, ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the fields
 * whose bits are set, re-registers listeners on them, and pushes text and visibility values into
 * the views.
 */
package com.torvotro.neohospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

/**
 * Each observable field owns one dirty bit and one listener slot. The slot number passed to
 * updateRegistration must match the case number in onFieldChange, or changes will mark the wrong
 * bit.
 */
public class ActivityPatientItemListBindingImpl extends ActivityPatientItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll layout has no binding expression, so it is located by id rather than by tag
        // and placed in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPatientItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the recycler, 2 the progress bar, 3 the empty view and 4
        // the scroll layout, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatientItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable in the view model, numbered 0 to 3 as in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // mapBindings located these views by their layout tags; the tags are set to null once the
        // views are held in fields.
        this.emptyView.setTag(null);
        this.labReportRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbLoading.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x38) includes it, so the next pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones, so a binding that
            // has never run also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvotro.neohospital.viewmodel.PatientItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.neohospital.viewmodel.PatientItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each per-view mask. For example, 0x10 & 0x31 is nonzero, so a new view
            // model re-reads all four fields and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 to 3; any other id returns
        // false. A true return reports that the change affects the layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientItemListRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPatientItemListLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientItemListProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientItemListRecycler(androidx.databinding.ObservableInt ViewModelPatientItemListRecycler, int fieldId) {
        // Only fieldId BR._all, a change of the whole value, marks the view dirty. Other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientItemListLabel(androidx.databinding.ObservableInt ViewModelPatientItemListLabel, int fieldId) {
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
    private boolean onChangeViewModelPatientItemListProgress(androidx.databinding.ObservableInt ViewModelPatientItemListProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at 0 and null. With a null view model or null field, the text becomes
        // null and visibility becomes 0, which is View.VISIBLE.
        long dirtyFlags = 0;
        int viewModelPatientItemListRecyclerGet = 0;
        androidx.databinding.ObservableInt viewModelPatientItemListRecycler = null;
        int viewModelPatientItemListLabelGet = 0;
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelPatientItemListLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        com.torvotro.neohospital.viewmodel.PatientItemListViewModel viewModel = mViewModel;
        int viewModelPatientItemListProgressGet = 0;
        androidx.databinding.ObservableInt viewModelPatientItemListProgress = null;

        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.patientItemListRecycler
                            viewModelPatientItemListRecycler = viewModel.patientItemListRecycler;
                        }
                        // This runs even when the field is null, so a listener left on an earlier
                        // view model's field is replaced.
                        updateRegistration(0, viewModelPatientItemListRecycler);

                        if (viewModelPatientItemListRecycler != null) {
                            // read viewModel.patientItemListRecycler.get()
                            viewModelPatientItemListRecyclerGet = viewModelPatientItemListRecycler.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.patientItemListLabel
                            viewModelPatientItemListLabel = viewModel.patientItemListLabel;
                        }
                        updateRegistration(1, viewModelPatientItemListLabel);

                        if (viewModelPatientItemListLabel != null) {
                            // read viewModel.patientItemListLabel.get()
                            viewModelPatientItemListLabelGet = viewModelPatientItemListLabel.get();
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
                            // read viewModel.patientItemListProgress
                            viewModelPatientItemListProgress = viewModel.patientItemListProgress;
                        }
                        updateRegistration(3, viewModelPatientItemListProgress);

                        if (viewModelPatientItemListProgress != null) {
                            // read viewModel.patientItemListProgress.get()
                            viewModelPatientItemListProgressGet = viewModelPatientItemListProgress.get();
                        }
                }
        }
        // Each view has its own mask. For example, a messageLabel change sets only 0x4, so only
        // the text is rewritten and no visibility changes.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.emptyView.setVisibility(viewModelPatientItemListLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.labReportRecyclerView.setVisibility(viewModelPatientItemListRecyclerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.pbLoading.setVisibility(viewModelPatientItemListProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientItemListRecycler
        flag 1 (0x2L): viewModel.patientItemListLabel
        flag 2 (0x4L): viewModel.messageLabel
        flag 3 (0x8L): viewModel.patientItemListProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
