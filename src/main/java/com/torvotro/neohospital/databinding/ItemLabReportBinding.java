/*
 * Holds the five views of the lab report card and the LabReport last given to it, and offers
 * static ways to create such a binding. inflate builds the layout and returns the concrete binding
 * for item_lab_report, and bind wraps a view already inflated from that layout. Subclasses supply
 * the views and implement setItem, which stores the model in mItem for getItem to return.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.LabReport;

/**
 * Views of item_lab_report and the LabReport shown in them.
 */
public abstract class ItemLabReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView billNo;
    @NonNull
    public final Button download;
    @NonNull
    public final TextView entryDate;
    @NonNull
    public final TextView reportStatus;
    @NonNull
    public final TextView testName;
    @Bindable
    protected LabReport mItem;

    protected ItemLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView billNo,
            Button download,
            TextView entryDate,
            TextView reportStatus,
            TextView testName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billNo = billNo;
        this.download = download;
        this.entryDate = entryDate;
        this.reportStatus = reportStatus;
        this.testName = testName;
    }

    public abstract void setItem(@Nullable LabReport item);

    @Nullable
    public LabReport getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<ItemLabReportBinding>inflateInternal(inflater, R.layout.item_lab_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the view to its container itself.
        return inflate(inflater, null, false);
    }

    public static ItemLabReportBinding bind(@NonNull View view) {
        // The view must be the root of an item_lab_report layout for this cast to hold.
        return (ItemLabReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lab_report);
    }
}
