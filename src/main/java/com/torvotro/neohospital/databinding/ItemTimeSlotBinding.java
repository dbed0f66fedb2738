/*
 * Declares the time slot row's two text views and its item property, and gives the static ways to
 * get a binding for item_time_slot. A caller inflates or binds the row, then calls setItem.
 * ItemTimeSlotBindingImpl overrides setItem and writes the slot's times and status.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.TimeSlot;

/**
 * Holds the views of item_time_slot and the TimeSlot shown in them.
 */
public abstract class ItemTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @Bindable
    protected TimeSlot mItem;

    protected ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView status, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
        this.time = time;
    }

    public abstract void setItem(@Nullable TimeSlot item);

    @Nullable
    public TimeSlot getItem() {
        // Returns the last slot passed to setItem, or null before the first call.
        return mItem;
    }

    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate. The default
        // DataBindingComponent is used.
        return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeSlotBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_time_slot, because the cast depends on it.
        return (ItemTimeSlotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_time_slot);
    }
}
