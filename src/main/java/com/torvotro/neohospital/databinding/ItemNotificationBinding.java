/*
 * Exposes the message and subject text views and the row layout of a notification item, along with
 * the Notification last set. inflate builds item_notification through DataBindingUtil's default
 * component and returns its concrete binding, and bind wraps an existing view of that layout. The
 * concrete subclass implements setItem and keeps the value in mItem.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Notification;

/**
 * Views of item_notification: the tappable row with the event's subject and message.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subject;
    @Bindable
    protected Notification mItem;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView message,
            LinearLayout rootLayout,
            TextView subject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.rootLayout = rootLayout;
        this.subject = subject;
    }

    public abstract void setItem(@Nullable Notification item);

    @Nullable
    public Notification getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the row to its
        // container.
        return inflate(inflater, null, false);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        // Valid only for a view inflated from item_notification, or the cast fails.
        return (ItemNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
    }
}
