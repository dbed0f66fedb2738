/*
 * Abstract binding for the item_outside_lab_report layout. It holds the document name and entry
 * date text views, a download ImageButton, the root CardView, and the OutsideLabReport item. The
 * static inflate and bind methods hand the layout id to the framework, which creates the concrete
 * subclass and fills these fields. setItem is implemented in that subclass.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.OutsideLabReport;

public abstract class ItemOutsideLabReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView documentName;

    /**
     * Only referenced: the concrete class binds no data to it and nothing here sets a listener on
     * it.
     */
    @NonNull
    public final ImageButton download;

    @NonNull
    public final TextView entryDate;

    @NonNull
    public final CardView rootLayout;

    @Bindable
    protected OutsideLabReport mItem;

    /**
     * The concrete class passes 0 for localFieldCount, so the item is not observed for field
     * changes.
     */
    protected ItemOutsideLabReportBinding(Object bindingComponent, View root, int localFieldCount, TextView documentName, ImageButton download, TextView entryDate, CardView rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.documentName = documentName;
        this.download = download;
        this.entryDate = entryDate;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable OutsideLabReport item);

    @Nullable
    public OutsideLabReport getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is added
        // to it.
        return ViewDataBinding.<ItemOutsideLabReportBinding>inflateInternal(inflater, R.layout.item_outside_lab_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root itself.
        return ViewDataBinding.<ItemOutsideLabReportBinding>inflateInternal(inflater, R.layout.item_outside_lab_report, null, false, component);
    }

    public static ItemOutsideLabReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOutsideLabReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_outside_lab_report.
        return (ItemOutsideLabReportBinding) bind(component, view, R.layout.item_outside_lab_report);
    }
}
