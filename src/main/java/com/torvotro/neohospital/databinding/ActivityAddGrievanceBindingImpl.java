/*
 * Shows a Grievance in the add-grievance form and keeps its subject, zone, description and image
 * views in step with it. setGrievance stores the model, watches it as observed field 0 and marks
 * it dirty. Later property changes reach onFieldChange, which sets one bit of mDirtyFlags per
 * known property. executeBindings takes and clears those bits under the object's lock and rewrites
 * only the views whose own bit, the whole-model bit 0x1 or the full-refresh bit 0x20 is set.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.model.Grievance;

/**
 * Shows the observable Grievance's subject, zone, description and base64 image.
 */
public class ActivityAddGrievanceBindingImpl extends ActivityAddGrievanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The submit button has an id but no binding expression, so it is listed here to receive
        // index 5 in the array that mapBindings fills.
        sViewsWithIds.put(R.id.submit, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddGrievanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddGrievanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[4]
                , (EditText) bindings[1]
                , (Button) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The four bound views and the root carry tags used to find them during mapBindings; those
        // tags are cleared once the views sit in fields.
        this.description.setTag(null);
        this.grievanceZone.setTag(null);
        this.image.setTag(null);
        this.mboundView0.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask executeBindings tests (0x23, 0x25,
            // 0x29, 0x31), so it alone selects all four views.
            mDirtyFlags = 0x20L;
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
        if (BR.grievance == variableId) {
            setGrievance((Grievance) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGrievance(@Nullable Grievance Grievance) {
        // Registers the grievance as observed field 0, so its property notifications reach
        // onFieldChange; the 0x1 bit then makes all four views reread it.
        updateRegistration(0, Grievance);
        this.mGrievance = Grievance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grievance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        // BR._all means any property may have changed, so it takes the whole-model bit. Example: a
        // BR.description notification sets 0x8, and only the description mask 0x29 shares a bit
        // with it, so only that field is rewritten.
        if (fieldId == BR._all) {
            bit = 0x1L;
        } else if (fieldId == BR.subject) {
            bit = 0x2L;
        } else if (fieldId == BR.grievanceZone) {
            bit = 0x4L;
        } else if (fieldId == BR.description) {
            bit = 0x8L;
        } else if (fieldId == BR.imageBase64) {
            bit = 0x10L;
        } else {
            // Properties the layout does not show return false and cause no rebind.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives while
            // views are being set keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Grievance grievance = mGrievance;
        // With no grievance every view receives null, which empties the three text fields; what
        // the image adapter does with null is decided inside it.
        boolean has = grievance != null;
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.subject, has ? grievance.getSubject() : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.grievanceZone, has ? grievance.getGrievanceZone() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.description, has ? grievance.getDescription() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CustomBindAdapter.loadBase64Image(this.image, has ? grievance.getImageBase64() : null);
        }
    }
}
