/*
 * Declares the views and two bindable properties for a leave-summary card: a PatientLeave record
 * and a Boolean that governs the type row. It also provides static inflate and bind helpers for
 * R.layout.item_patient_leave, and the overloads without a component use DataBindingUtil's default
 * one. ItemPatientLeaveBindingImpl writes both properties through setItem and setTypeVisibility
 * and refreshes the views from them.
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
import com.torvotro.neohospital.data.remote.model.PatientLeave;

public abstract class ItemPatientLeaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView endDate;
    @NonNull
    public final TextView endDateHeading;
    @NonNull
    public final TextView remainingDay;
    @NonNull
    public final TextView remainingDayHeading;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView startDateHeading;
    @NonNull
    public final TextView totalDay;
    @NonNull
    public final TextView totalDayHeading;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView typeHeading;
    @NonNull
    public final View view;
    /**
     * A boxed Boolean, so it may be null. ItemPatientLeaveBindingImpl unboxes null as false and
     * hides the type row.
     */
    @Bindable
    protected Boolean mTypeVisibility;
    /**
     * Last record given to setItem, exposed as the observable property BR.item.
     */
    @Bindable
    protected PatientLeave mItem;

    /**
     * Eleven views arrive in a fixed order that subclasses must match, ending with the plain View
     * named view. Swapping two TextView arguments would compile and silently mislabel fields.
     */
    protected ItemPatientLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endDate
        , TextView endDateHeading
        , TextView remainingDay
        , TextView remainingDayHeading
        , TextView startDate
        , TextView startDateHeading
        , TextView totalDay
        , TextView totalDayHeading
        , TextView type
        , TextView typeHeading
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.endDateHeading = endDateHeading;
        this.remainingDay = remainingDay;
        this.remainingDayHeading = remainingDayHeading;
        this.startDate = startDate;
        this.startDateHeading = startDateHeading;
        this.totalDay = totalDay;
        this.totalDayHeading = totalDayHeading;
        this.type = type;
        this.typeHeading = typeHeading;
        this.view = view;
    }

    /**
     * Abstract so that the subclass can set its own dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setTypeVisibility(@Nullable Boolean typeVisibility);

    @Nullable
    public Boolean getTypeVisibility() {
        // Returns null until setTypeVisibility is first called.
        return mTypeVisibility;
    }

    public abstract void setItem(@Nullable PatientLeave item);

    @Nullable
    public PatientLeave getItem() {
        // Returns the stored record unchanged. It is null before setItem is called or after
        // setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, root gives layout parameters and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemPatientLeaveBinding>inflateInternal(inflater, R.layout.item_patient_leave, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<ItemPatientLeaveBinding>inflateInternal(inflater, R.layout.item_patient_leave, null, false, component);
    }
    public static ItemPatientLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatientLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ItemPatientLeaveBinding)bind(component, view, R.layout.item_patient_leave);
    }
}
