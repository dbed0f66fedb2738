/*
 * Binds the notification screen to five LiveData fields of NotificationViewModel and a load-more
 * click. Dirty bits 0 to 4 stand for those fields, bit 5 for a new view model and bit 6 for a full
 * refresh. executeBindings takes the current model's fields, re-registers each one whose bit group
 * is dirty, and writes its value to the matching view. Visibilities come straight from Integer
 * LiveData, so the view model chooses VISIBLE, GONE or INVISIBLE.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.generated.callback.OnClickListener;
import com.torvotro.neohospital.viewmodel.NotificationViewModel;

/**
 * Keeps the event list, progress bar, empty label and load-more button in step with the view
 * model's LiveData (observed while the lifecycle owner is started); the button loads the next page.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is tagged and found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the load-more button; its clicks arrive at
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows the mask to the
     * refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, recycler 1, progress bar 2, empty label 3 and load-more button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of LiveData slots, separate from the five view slots.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (Button) bindings[4]
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.emptyView.setTag(null);
        this.notificationRecyclerView.setTag(null);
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
            // Bit 6 is in every mask executeBindings tests, so a refresh rewrites all views and
            // reattaches the click listener.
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
            setViewModel((NotificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 5 appears in every LiveData mask from 0x61 to 0x70. A new view model therefore
            // re-registers and rereads all five fields, but does not reattach the listener.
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
        if (fieldId != BR._all || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            // For example, a change in slot 3 sets 0x8, and only the 0x68 test for the load-more
            // visibility includes that bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made during binding sets a new bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        MutableLiveData<Integer> progress = null;
        MutableLiveData<Integer> label = null;
        MutableLiveData<Integer> recycler = null;
        MutableLiveData<Integer> more = null;
        MutableLiveData<String> message = null;
        // Without a view model all five stay null, which releases their registrations below.
        if (viewModel != null) {
            progress = viewModel.notificationProgress;
            label = viewModel.notificationLabel;
            recycler = viewModel.notificationRecycler;
            more = viewModel.notificationLoadMore;
            message = viewModel.messageLabel;
        }
        // 0x61 is the progress bit, the view model bit and the refresh bit.
        if ((dirtyFlags & 0x61L) != 0) {
            updateLiveDataRegistration(0, progress);
            // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so a missing value
            // shows the progress bar.
            this.pbLoading.setVisibility(safeUnbox(progress != null ? progress.getValue() : null));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateLiveDataRegistration(1, label);
            // The empty label's visibility (bit 1) and its text (bit 4) come from separate fields
            // and update independently.
            this.emptyView.setVisibility(safeUnbox(label != null ? label.getValue() : null));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateLiveDataRegistration(2, recycler);
            this.notificationRecyclerView.setVisibility(safeUnbox(recycler != null ? recycler.getValue() : null));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateLiveDataRegistration(3, more);
            this.loadMore.setVisibility(safeUnbox(more != null ? more.getValue() : null));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateLiveDataRegistration(4, message);
            // Without a view model or message, the text is set from null.
            TextViewBindingAdapter.setText(this.emptyView, message != null ? message.getValue() : null);
        }
        // Only on a full refresh, so swapping the view model leaves the listener in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.loadMore.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the view model at click time; a click while none is set does nothing. sourceId
        // goes unused because this is the only callback.
        NotificationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadMoreNotification();
        }
    }
}
