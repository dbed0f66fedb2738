/*
 * Exposes the item_centre views, the centre name text and its root LinearLayout, together with the
 * bindable Centre item. The subclass implements setItem, which stores the item and schedules a
 * rebind, while getItem only returns the stored field. The static inflate and bind helpers create
 * the binding for R.layout.item_centre through the data binding library.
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
import com.torvotro.neohospital.data.remote.model.Centre;

/**
 * Holds the views of item_centre and the Centre shown in them.
 */
public abstract class ItemCentreBinding extends ViewDataBinding {
    @NonNull
    public final TextView centreName;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected Centre mItem;

    protected ItemCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView centreName, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centreName = centreName;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable Centre item);

    @Nullable
    public Centre getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemCentreBinding>inflateInternal(inflater, R.layout.item_centre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ItemCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCentreBinding bind(@NonNull View view) {
        return (ItemCentreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_centre);
    }
}
