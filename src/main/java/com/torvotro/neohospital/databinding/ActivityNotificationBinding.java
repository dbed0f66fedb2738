/*
 * Declares the notification screen's binding: four views of activity_notification as public final
 * fields and a bindable NotificationViewModel. The subclass implements setViewModel to mark itself
 * dirty and rebind. inflate and bind build the binding from the layout with the default component;
 * the single-argument inflate uses no parent.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.viewmodel.NotificationViewModel;

/**
 * Views of activity_notification: the event list, its progress bar, empty label and load-more button.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final Button loadMore;
    @NonNull
    public final RecyclerView notificationRecyclerView;
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * Written only by the subclass's setViewModel. The rebind and the click callback both read it,
     * and both skip the view model when it is null.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * The subclass passes 5 here, one per LiveData field it observes.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            Button loadMore,
            RecyclerView notificationRecyclerView,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadMore = loadMore;
        this.notificationRecyclerView = notificationRecyclerView;
        this.pbLoading = pbLoading;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The layout id tells the base which binding to create for the view; the result is cast to
     * this type.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return (ActivityNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
    }
}
