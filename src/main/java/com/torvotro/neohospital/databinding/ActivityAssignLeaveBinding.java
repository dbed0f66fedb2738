/*
 * Declares fixed view handles for the leave-assignment screen and one bindable value, a Resource,
 * which a concrete subclass turns into progress-bar state. A caller gets an instance from inflate
 * or bind. Both resolve the subclass through the library's default binding component and the
 * activity_assign_leave layout id. The caller then passes a Resource to setResource to drive the
 * progress bar. The date, time, reason and save views are only exposed for the hosting code to
 * read and wire itself.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;

/**
 * Binding for activity_assign_leave: the leave's date, part-of-day times and reason, the save
 * button, and the progress bar that the bindable resource drives.
 */
public abstract class ActivityAssignLeaveBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the slots the subclass
     * mapped, so these references do not change for the life of the binding.
     */
    @NonNull
    public final EditText date;
    @NonNull
    public final EditText fromTime;
    @NonNull
    public final CheckBox isTime;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final EditText reason;
    @NonNull
    public final Button save;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final EditText toTime;
    /**
     * Read back through getResource. In the shown code only the subclass's setResource writes it,
     * and that write is what schedules a rebind of the progress bar.
     */
    @Bindable
    protected Resource mResource;

    protected ActivityAssignLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText date
        , EditText fromTime
        , CheckBox isTime
        , ProgressBar pbLoading
        , EditText reason
        , Button save
        , LinearLayout timeLayout
        , EditText toTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.fromTime = fromTime;
        this.isTime = isTime;
        this.pbLoading = pbLoading;
        this.reason = reason;
        this.save = save;
        this.timeLayout = timeLayout;
        this.toTime = toTime;
    }

    /**
     * The implementation stores the value, flags it and requests a rebind. Null is accepted and is
     * still handed to the progress adapter on the next pass.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityAssignLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. The type parameter
        // fixes the returned binding type for this layout id.
        return ViewDataBinding.<ActivityAssignLeaveBinding>inflateInternal(inflater, R.layout.activity_assign_leave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssignLeaveBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_assign_leave. The cast assumes the library maps
        // that layout id to this binding type.
        return (ActivityAssignLeaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assign_leave);
    }
}
