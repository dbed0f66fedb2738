/*
 * Gives typed access to the two text views of the item_calender layout. The static inflate and
 * bind methods create or attach an instance through the androidx data binding library, which
 * supplies the concrete subclass for the layout. No variable is declared, so callers set the text
 * of dayName and dayNumber directly.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * Holds the views of item_calender, a day of a calendar. It has no variable.
 */
public abstract class ItemCalenderBinding extends ViewDataBinding {
    /**
     * Both views are final and are set once by the constructor from the views the library found in
     * the layout.
     */
    @NonNull
    public final TextView dayName;

    @NonNull
    public final TextView dayNumber;

    protected ItemCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayName, TextView dayNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayName = dayName;
        this.dayNumber = dayNumber;
    }

    @NonNull
    public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, R.layout.item_calender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must add it.
     */
    @NonNull
    public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalenderBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_calender, since the result is cast to this
        // type for that layout id.
        return (ItemCalenderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_calender);
    }
}
