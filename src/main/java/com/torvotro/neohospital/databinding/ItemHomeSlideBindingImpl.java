/*
 * Fills a slide from a Notification: its base64Image goes to CustomBindAdapter.loadBase64Image on
 * the image view, and its sub text goes into the title. setNotification sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and writes both views when
 * bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.torvotro.neohospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvotro.neohospital.BR;

public class ItemHomeSlideBindingImpl extends ItemHomeSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are located by id; each of the three slots comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root ConstraintLayout, 1 holds the image and 2 holds the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        // The base class has no field for the root, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a first pass so the image and title are written even if no notification is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the single mask used is 0x3.
                mDirtyFlags = 0x2L;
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
        // BR.notification matches notifyPropertyChanged in setNotification. Other ids return false.
        if (BR.notification == variableId) {
            setNotification((com.torvotro.neohospital.data.remote.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.torvotro.neohospital.data.remote.model.Notification Notification) {
        // Stored before the bit is set, so the pass that follows reads this notification.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no rebind comes from field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The atomic snapshot and clear keep a setter call made during binding from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.Notification notification = mNotification;
        java.lang.String notificationBase64Image = null;
        java.lang.String notificationSub = null;

        // With a null notification, both values stay null. The adapter then receives a null image
        // string, and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.base64Image
                    notificationBase64Image = notification.getBase64Image();
                    // read notification.sub
                    notificationSub = notification.getSub();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so an image and a title from different
            // notifications are never shown together.
            com.torvotro.neohospital.core.databinding.CustomBindAdapter.loadBase64Image(this.image, notificationBase64Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
