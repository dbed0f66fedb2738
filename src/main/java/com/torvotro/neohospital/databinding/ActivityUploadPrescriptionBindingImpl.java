/*
 * Keeps the date field in step with the view model's date LiveData and pbLoading in step with the
 * bound Resource. The setters and the LiveData callback each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings reads and clears the bits under the object's lock and redoes only the
 * affected bindings. Setting a view model re-registers the observer in slot 0, so later date
 * values arrive through onFieldChange.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel;

/**
 * Shows viewModel.date in the date field and the loading state of the bound Resource in
 * pbLoading.
 */
public class ActivityUploadPrescriptionBindingImpl extends ActivityUploadPrescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The spinner, add button, image list and upload button are found by id in slots 3 to 6.
        // Slot 0 is the root LinearLayout, 1 the date field and 2 the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctorSpinner, 3);
        sViewsWithIds.put(R.id.addImage, 4);
        sViewsWithIds.put(R.id.imageRecyclerView, 5);
        sViewsWithIds.put(R.id.upload, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 date changed, 0x2 viewModel, 0x4 resource, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUploadPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the date LiveData observer.
        super(bindingComponent, root, 1, (Button) bindings[4], (EditText) bindings[1], (Spinner) bindings[3], (RecyclerView) bindings[5],
                (ProgressBar) bindings[2], (Button) bindings[6]);
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both masks in executeBindings, so the date and the progress bar are
            // both redone.
            mDirtyFlags = 0x8L;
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
            setViewModel((UploadPrescriptionViewModel) variable);
            return true;
        }
        if (BR.resource == variableId) {
            setResource((Resource) variable);
            return true;
        }
        // Only viewModel and resource belong to this layout; other ids give false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable UploadPrescriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in the 0xb mask, so the next pass observes the new view model's date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        this.mResource = resource;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's date LiveData.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // The change is only recorded here; returning true lets the base class schedule
                // the rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so this pass uses one view model even if it is replaced
        // meanwhile.
        UploadPrescriptionViewModel viewModel = mViewModel;
        // 0xb is date 0x1, viewModel 0x2 and the full refresh 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> date = viewModel == null ? null : viewModel.date;
            // Moves the slot-0 observer to this LiveData, or drops it when the value is null.
            // LiveData updates are delivered only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, date);
            // A null view model or LiveData clears the field. The adapter skips setting text that
            // is unchanged.
            TextViewBindingAdapter.setText(this.date, date == null ? null : date.getValue());
        }
        // 0xc is the resource 0x4 and the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // After setResource the flags are 0x4. Since 0x4 & 0xb = 0, the date is left alone,
            // and since 0x4 & 0xc = 4, only the progress bar changes.
            CustomBindAdapter.setProgressResource(this.pbLoading, mResource);
        }
    }
}
