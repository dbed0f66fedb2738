/*
 * Exposes the item_date views, a day-name text and a day-number text, together with the bindable
 * TimeSlotDate. The subclass implements setDate to store the date and schedule a rebind, and
 * getDate returns the stored field, which may be null. The static inflate and bind methods build
 * the binding for R.layout.item_date through the data binding library.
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
import com.torvotro.neohospital.data.remote.model.TimeSlotDate;

/**
 * Holds the views of item_date, a date tab, and the TimeSlotDate shown in them.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayName;

    @NonNull
    public final TextView dayNumber;

    @Bindable
    protected TimeSlotDate mDate;

    protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayName, TextView dayNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayName = dayName;
        this.dayNumber = dayNumber;
    }

    public abstract void setDate(@Nullable TimeSlotDate date);

    @Nullable
    public TimeSlotDate getDate() {
        return mDate;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, leaving placement of the root to the caller.
     */
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateBinding bind(@NonNull View view) {
        return (ItemDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_date);
    }
}
