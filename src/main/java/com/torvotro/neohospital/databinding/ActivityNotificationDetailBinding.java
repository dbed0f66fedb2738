/*
 * Declares the binding for the notification detail layout. Its title, image and content views are
 * public final fields, and it has no bindable variables. The static inflate and bind methods
 * create an instance from activity_notification_detail with the default binding component, so
 * callers reach the views without lookups.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Views of activity_notification_detail: the event's title, image and text.
 */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * The views arrive in alphabetical field order; the subclass maps slots 3, 2 and 1 onto them.
     */
    protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            ImageView image,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, like every other factory here.
        return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationDetailBinding bind(@NonNull View view) {
        // The layout id passed to the base selects this layout's binding; the result is cast to
        // this type.
        return (ActivityNotificationDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_detail);
    }
}
