/*
 * Fills one image page from a PrescriptionImage. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under a lock on
 * this binding, then passes the base64 text to CustomBindAdapter.loadBase64Image and the name to
 * the text view. Fields inside the PrescriptionImage are not observed, so the page changes only
 * through a new setItem or invalidateAll.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;

/**
 * Shows one PrescriptionImage: its base64 image in image and its file name in name.
 */
public class ItemPrescriptionSlideBindingImpl extends ItemPrescriptionSlideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout. It is kept here only to clear its tag, and has no binding expression
     * of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first. The constructor narrows this to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPrescriptionSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root, 1 is image and 2 is name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPrescriptionSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Lets a later bind on the same root return this binding.
        setRootTag(root);
        // Schedules a first pass, so the page is written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass is still owed to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is known. Any other id returns false.
        if (BR.item == variableId) {
            setItem((PrescriptionImage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PrescriptionImage item) {
        this.mItem = item;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before writing, so a setItem during the write schedules
            // another pass.
            mDirtyFlags = 0;
        }
        PrescriptionImage item = mItem;
        String itemBase64image = null;
        String itemImageName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemBase64image = item.getBase64image();
                itemImageName = item.getImageName();
            }
            // When item is null, both calls receive null, so the page is written for an empty item
            // and does not keep the previous image.
            CustomBindAdapter.loadBase64Image(this.image, itemBase64image);
            TextViewBindingAdapter.setText(this.name, itemImageName);
        }
    }
}
