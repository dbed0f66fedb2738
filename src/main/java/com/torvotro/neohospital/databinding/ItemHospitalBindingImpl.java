/*
 * Shows one hospital's details on a card by copying five string properties of a Hospital model
 * into text views. The public constructor lets mapBindings collect the layout's twelve views into
 * an array, and the private constructor passes them to the base class. setItem stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings
 * later takes and clears those bits and writes the texts. Every read and write of mDirtyFlags
 * inside the methods happens under synchronized(this).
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
 * Binds a Hospital to the hospital card: name, location, speciality, contact person and mobile.
 */
public class ItemHospitalBindingImpl extends ItemHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and the headings carry no expression; they go by id into slots 6 to 11.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.nameHeading, 7);
        sViewsWithIds.put(R.id.locationHeading, 8);
        sViewsWithIds.put(R.id.specialityHeading, 9);
        sViewsWithIds.put(R.id.contactPersonHeading, 10);
        sViewsWithIds.put(R.id.contactHeading, 11);
    }

    public ItemHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by binding slot;
        // views found by their binding tags fill the bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already found these views by their binding tags, so the tags are
        // cleared; setRootTag then ties this binding to root so a later bind on the same view
        // returns it.
        this.contact.setTag(null);
        this.contactPerson.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        this.speciality.setTag(null);
        setRootTag(root);
        // The bound views are filled on the first rebind, not here; invalidateAll schedules that
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone makes executeBindings
                // rewrite every text. It also replaces the all-ones start value, which the field
                // initializer sets after the super call and before the constructor body runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItem or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.Hospital Item) {
        // The field is written before the flag is raised, so a rebind that sees the flag also
        // reads this model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item are told first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setItem that lands during this pass
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.Hospital item = mItem;
        java.lang.String itemHospitalName = null;
        java.lang.String itemLocation = null;
        java.lang.String itemSpeciality = null;
        java.lang.String itemContactPerson = null;
        java.lang.String itemMobile = null;

        // With mask 0x3, a new item (0x1) and a full invalidation (0x2) lead to the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five strings null, so every text view is cleared.
                if (item != null) {
                    // read item.hospitalName
                    itemHospitalName = item.getHospitalName();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.speciality
                    itemSpeciality = item.getSpeciality();
                    // read item.contactPerson
                    itemContactPerson = item.getContactPerson();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, itemContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, itemSpeciality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
