/*
 * Fills an appointment card from a DoctorAppointment. setItem, or setVariable with BR.item, stores
 * the item, sets dirty flag 0x1 and requests a rebind. The later executeBindings pass reads and
 * clears the flags under the lock, then rebuilds all three texts when flag 0x1 or the full-rebind
 * flag 0x2 is set. Each text is built by String.format from a string resource fetched through the
 * target view's own Resources, with the item's fields as arguments.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

/**
 * Fills the appointment card: the patient's name, the appointment's date and time, and the
 * patient's age, gender and mobile, each through its format string.
 */
public class ItemDoctorAppointmentBindingImpl extends ItemDoctorAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDoctorAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the CardView at 0, name 1, date and time 2, details 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDoctorAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to match the base constructor, which takes dateTime,
        // details and name in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.dateTime.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Flag 0x2, set here, makes the first pass fill all three texts even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.DoctorAppointment) variable);
        }
        else {
            // Any other variable id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.DoctorAppointment Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full rebind is not dropped by this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setItem arriving mid-pass sets a
            // new bit for the following pass rather than being erased.
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.DoctorAppointment item = mItem;
        java.lang.String itemPname = null;
        java.lang.String itemAppdate = null;
        java.lang.String itemAppTime = null;
        java.lang.String itemAge = null;
        java.lang.String itemGender = null;
        java.lang.String itemMobile = null;
        // Each formatted string is computed in the first block and written in the second; they
        // stay null only if neither flag is set, in which case nothing is written.
        java.lang.String stringFormatName = null;
        java.lang.String stringFormatDateTime = null;
        java.lang.String stringFormatDetails = null;

        // Worked case: construction leaves 0x2, setItem adds 0x1 for 0x3, and 0x3 & 0x3 is
        // non-zero, so all six fields are read and formatted.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six arguments stay null, yet the three format calls still
                // run with those nulls.
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.appdate
                    itemAppdate = item.getAppdate();
                    // read item.appTime
                    itemAppTime = item.getAppTime();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }


                // read String.format(name.getResources().getString(R.string.patient_name_value), item.pname)
                stringFormatName = java.lang.String.format(name.getResources().getString(R.string.patient_name_value), itemPname);
                // read String.format(dateTime.getResources().getString(R.string.dashboard_appointment_time_value), item.appdate, item.appTime)
                stringFormatDateTime = java.lang.String.format(dateTime.getResources().getString(R.string.dashboard_appointment_time_value), itemAppdate, itemAppTime);
                // read String.format(details.getResources().getString(R.string.dashboard_patient_value), item.age, item.gender, item.mobile)
                stringFormatDetails = java.lang.String.format(details.getResources().getString(R.string.dashboard_patient_value), itemAge, itemGender, itemMobile);
        }
        // Uses the same mask as the read step, so the texts are written only in a pass that also
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, stringFormatDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, stringFormatDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringFormatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
