/*
 * Concrete lab-report binding that drives its views from observables on the view model: four
 * ObservableInt values set the visibility of the progress bar, empty label, list and load-more
 * button, and an ObservableField supplies the empty label's text. executeBindings registers
 * listeners on whichever observables the current view model holds, so a later change calls
 * onFieldChange, sets one dirty bit and schedules another pass. The load-more listener is built
 * with this binding as its listener, and _internalCallbackOnClick asks the view model for more
 * reports.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.generated.callback.OnClickListener;
import com.torvotro.neohospital.viewmodel.LabReportViewModel;

/**
 * Keeps the report list, progress bar, empty label and load-more button in step with the view
 * model's observables; the button loads the next page.
 */
public class ActivityLabReportBindingImpl extends ActivityLabReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all five slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per observable that executeBindings may register: 0
        // progress, 1 label, 2 list, 3 load-more, 4 message.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (RecyclerView) bindings[1]
                , (Button) bindings[4]
                , (ProgressBar) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.emptyView.setTag(null);
        this.labReportRecyclerView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is the full rebind; bits 0x1 to 0x10 are the five observables and 0x20 the
            // view model.
            mDirtyFlags = 0x40L;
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
            setViewModel((LabReportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field n, registered in executeBindings, sets dirty bit 1 << n when its value changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from the five registered slots count; anything
        // else is ignored and reported as not handled.
        if (fieldId != BR._all || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            // Example: a change on slot 2, the list visibility, sets 1 << 2 = 0x4, which matches
            // the 0x64 mask in executeBindings.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabReportViewModel viewModel = mViewModel;
        ObservableInt progress = null;
        ObservableInt label = null;
        ObservableInt recycler = null;
        ObservableInt more = null;
        ObservableField<String> message = null;
        // With no view model every observable stays null, so each view below gets visibility 0
        // (View.VISIBLE) and the label text is set from null.
        if (viewModel != null) {
            progress = viewModel.labReportProgress;
            label = viewModel.labReportLabel;
            recycler = viewModel.labReportRecycler;
            more = viewModel.labReportLoadMore;
            message = viewModel.messageLabel;
        }
        // Each mask is the observable's own bit plus 0x20 and 0x40; here 0x61 = 0x1 | 0x20 | 0x40,
        // so the progress bar rebinds on its own change, a new view model or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            // Moves the slot 0 listener to the current observable, dropping any listener on the
            // previous view model's field.
            updateRegistration(0, progress);
            this.pbLoading.setVisibility(progress != null ? progress.get() : 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, label);
            this.emptyView.setVisibility(label != null ? label.get() : 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, recycler);
            this.labReportRecyclerView.setVisibility(recycler != null ? recycler.get() : 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, more);
            this.loadMore.setVisibility(more != null ? more.get() : 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, message);
            TextViewBindingAdapter.setText(this.emptyView, message != null ? message.get() : null);
        }
        // Only a full rebind (0x40) attaches the listener; it need not follow the view model
        // because the click reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.loadMore.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time and sourceId is not checked, so any callback
        // reaching here calls loadMoreLabReport; with no view model the click does nothing.
        LabReportViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadMoreLabReport();
        }
    }
}
