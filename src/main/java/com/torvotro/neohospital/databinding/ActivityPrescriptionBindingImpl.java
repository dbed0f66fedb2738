/*
 * Keeps filterText in step with the view model's filterString LiveData and pbLoading in step with
 * the bound Resource. The setters and the LiveData callback each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the flags under the object's lock and
 * redoes only the bindings whose bits are set. A new view model re-registers the LiveData observer
 * in slot 0, so later values of filterString arrive through onFieldChange.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel;

/**
 * Shows viewModel.filterString, an HTML fragment, in filterText and the loading state of the
 * bound Resource in pbLoading.
 */
public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list and the upload button have no expressions and are found by id, in slots 3 and
        // 4. Slot 1 is filterText and slot 2 pbLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionRecyclerView, 3);
        sViewsWithIds.put(R.id.upload, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 filterString changed, 0x2 viewModel, 0x4 resource, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the filterString LiveData observer.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[3],
                (Button) bindings[4]);
        this.filterText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both masks in executeBindings, so every binding is redone.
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
            setViewModel((PrescriptionViewModel) variable);
            // Returns true only for the two variables this layout declares; any other id gives
            // false.
            return true;
        }
        if (BR.resource == variableId) {
            setResource((Resource) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrescriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model changes which LiveData is observed, and 0x2 is in the 0xb mask that
            // re-registers it.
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
        // Local field 0 is the view model's filterString LiveData.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // The change is only recorded here; returning true makes the base class schedule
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
        // The field is read once, so both blocks use the same view model even if it is replaced
        // mid-pass.
        PrescriptionViewModel viewModel = mViewModel;
        // 0xb is filterString 0x1, viewModel 0x2 and the full refresh 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> filterString = viewModel == null ? null : viewModel.filterString;
            // Drops the observer on any earlier LiveData and observes the new one, or none when it
            // is null. LiveData updates are delivered only while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, filterString);
            String value = filterString == null ? null : filterString.getValue();
            // The filter string carries <b> tags, so it is rendered as HTML.
            TextViewBindingAdapter.setText(this.filterText, value == null ? null : HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // 0xc is the resource 0x4 and the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // After setResource the flags are 0x4. Since 0x4 & 0xb = 0, the text is skipped, and
            // since 0x4 & 0xc = 4, only the progress bar is refreshed.
            CustomBindAdapter.setProgressResource(this.pbLoading, mResource);
        }
    }
}
