/*
 * Connects the outside lab report view model to four views. Three ObservableInt fields set the
 * visibility of the progress bar, empty view and recycler, and an ObservableField<String> sets the
 * empty-view text. setViewModel or the initial pass sets flags that make executeBindings re-read
 * the fields and register a listener on each. A later set() on any of them reaches onFieldChange,
 * sets that field's own bit and requests a rebind. Each field has one bit (0x1 to 0x8), the model
 * has 0x10 and the initial pass has 0x20, so a pass touches only the views whose source changed.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.viewmodel.OutsideLabReportViewModel;

public class ActivityOutsideLabReportBindingImpl extends ActivityOutsideLabReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollViewLayout and loadMore take no values and are reached only by id, in slots 4 and
        // 5.
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
        sViewsWithIds.put(R.id.loadMore, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOutsideLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the recycler (1), the progress bar (2), the empty view (3) and the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutsideLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables. Their local ids 0 to 3 are the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags are cleared only on the views that take values, after mapping has used them.
        this.emptyView.setTag(null);
        this.labReportRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every read and write mask, so the first pass sets all four
                // views.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OutsideLabReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutsideLabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x10, so a new view model re-reads all four fields and moves
            // every listener to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id from executeBindings. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabReportProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabReportLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLabReportRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabReportProgress(androidx.databinding.ObservableInt ViewModelLabReportProgress, int fieldId) {
        // Only fieldId BR._all, a change of the whole value, sets the bit. Other ids are ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabReportLabel(androidx.databinding.ObservableInt ViewModelLabReportLabel, int fieldId) {
        // Same rule as the progress handler, but for the empty-view visibility, which uses bit
        // 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabReportRecycler(androidx.databinding.ObservableInt ViewModelLabReportRecycler, int fieldId) {
        // Same rule again, for the recycler visibility, which uses bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        // Same rule, for the empty-view text, which uses bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLabReportProgress = null;
        int viewModelLabReportLabelGet = 0;
        androidx.databinding.ObservableInt viewModelLabReportRecycler = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        java.lang.String viewModelMessageLabelGet = null;
        com.torvotro.neohospital.viewmodel.OutsideLabReportViewModel viewModel = mViewModel;
        int viewModelLabReportRecyclerGet = 0;
        int viewModelLabReportProgressGet = 0;
        androidx.databinding.ObservableInt viewModelLabReportLabel = null;

        // 0x3f is the union of all six bits, so a pass with no flags set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the progress bit (0x1), the model bit (0x10) or the initial bit (0x20). For
            // example, after setViewModel the flags are 0x10, which passes this check and the
            // three below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labReportProgress
                        viewModelLabReportProgress = viewModel.labReportProgress;
                    }
                    // Passing null drops the previous listener for id 0. Passing an observable
                    // starts listening, so its later changes come back through onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelLabReportProgress);


                    // If the model or the field is null, the value stays 0. Passed to
                    // setVisibility, 0 is View.VISIBLE, so the progress bar shows.
                    if (viewModelLabReportProgress != null) {
                        // read viewModel.labReportProgress.get()
                        viewModelLabReportProgressGet = viewModelLabReportProgress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labReportLabel
                        viewModelLabReportLabel = viewModel.labReportLabel;
                    }
                    updateRegistration(1, viewModelLabReportLabel);


                    // A null model or field leaves 0, which makes the empty view visible.
                    if (viewModelLabReportLabel != null) {
                        // read viewModel.labReportLabel.get()
                        viewModelLabReportLabelGet = viewModelLabReportLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labReportRecycler
                        viewModelLabReportRecycler = viewModel.labReportRecycler;
                    }
                    updateRegistration(2, viewModelLabReportRecycler);


                    // A null model or field leaves 0, which makes the recycler visible.
                    if (viewModelLabReportRecycler != null) {
                        // read viewModel.labReportRecycler.get()
                        viewModelLabReportRecyclerGet = viewModelLabReportRecycler.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                    updateRegistration(3, viewModelMessageLabel);


                    // A null model or field leaves the text null, and the adapter treats null as
                    // empty text.
                    if (viewModelMessageLabel != null) {
                        // read viewModel.messageLabel.get()
                        viewModelMessageLabelGet = viewModelMessageLabel.get();
                    }
            }
        }
        // Each write step uses the same mask as its read step, so a view is updated only when its
        // value was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The observable's int is used directly as a visibility constant: 0 for VISIBLE, 4 for
            // INVISIBLE, 8 for GONE.
            this.emptyView.setVisibility(viewModelLabReportLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.labReportRecyclerView.setVisibility(viewModelLabReportRecyclerGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by bit 0x1 together with the model and initial bits, matching the read step
            // above.
            this.pbLoading.setVisibility(viewModelLabReportProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labReportProgress
        flag 1 (0x2L): viewModel.labReportLabel
        flag 2 (0x4L): viewModel.labReportRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
