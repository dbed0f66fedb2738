/*
 * Gives typed access to the date, reason and time text views and the card of one leave entry, plus
 * the Leave last set. inflate creates the item_leave layout through DataBindingUtil's default
 * component, and bind attaches to a view already built from it. The concrete subclass implements
 * setItem and stores the value in mItem.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Leave;

/**
 * Holds the views of item_leave, one leave of the doctor. rootLayout is the whole card, which the
 * adapter makes clickable.
 */
public abstract class ItemLeaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView reason;
    @NonNull
    public final CardView rootLayout;
    @NonNull
    public final TextView time;
    /**
     * Read by getItem; the subclass writes it in setItem.
     */
    @Bindable
    protected Leave mItem;

    protected ItemLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView reason
        , CardView rootLayout
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.reason = reason;
        this.rootLayout = rootLayout;
        this.time = time;
    }

    public abstract void setItem(@Nullable Leave item);

    @Nullable
    public Leave getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeaveBinding bind(@NonNull View view) {
        // The view must come from item_leave for the cast to the binding type to hold.
        return (ItemLeaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_leave);
    }
}
