/*
 * Gives typed access to fragment_time_slot: a TextView for the empty state, the RecyclerView of
 * slots, and a slotMessage variable kept in a protected field. The concrete subclass implements
 * setSlotMessage so that setting the message also marks it dirty and schedules a rebind.
 * getSlotMessage reads the field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;

/**
 * Binding for fragment_time_slot: the slot list and the label that shows slotMessage when there
 * is no slot to show.
 */
public abstract class FragmentTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView timeSlotRecyclerView;

    @Bindable
    protected String mSlotMessage;

    protected FragmentTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, RecyclerView timeSlotRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.timeSlotRecyclerView = timeSlotRecyclerView;
    }

    public abstract void setSlotMessage(@Nullable String slotMessage);

    @Nullable
    public String getSlotMessage() {
        // Returns the value last set, even before the view has been rebound with it.
        return mSlotMessage;
    }

    @NonNull
    public static FragmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_time_slot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeSlotBinding bind(@NonNull View view) {
        return (FragmentTimeSlotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_time_slot);
    }
}
