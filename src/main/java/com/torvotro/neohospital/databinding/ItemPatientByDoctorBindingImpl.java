/*
 * Binds one PatientListByDoctor record to a card that has four text views and a CircleImageView.
 * The constructor maps the inflated views into a six-slot array, hands them to the parent binding,
 * marks everything dirty and asks for a rebind. setItem, or setVariable with BR.item, stores the
 * record and sets a dirty bit. executeBindings later takes and clears those bits under the object
 * lock, formats each field with a string resource and writes the results into the text views.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ItemPatientByDoctorBindingImpl extends ItemPatientByDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only userImage is found by id, at slot 5; mapBindings fills the other slots from the
        // layout itself, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPatientByDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count and must exceed every index used below (0 through 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientByDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: age 3, gender 4, id 2,
        // name 1, image 5. Swapping two TextView indices would still compile and run, but the text
        // would land in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.torvotro.neohospital.view.custom.image.CircleImageView) bindings[5]
            );
        // The tags read during mapping are cleared on each view this binding writes to, and on the
        // root card.
        this.age.setTag(null);
        this.gender.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last because it schedules executeBindings, which reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own stands for a full rebind, and
                // executeBindings reaches it through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.torvotro.neohospital.data.remote.model.PatientListByDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.neohospital.data.remote.model.PatientListByDoctor Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses to clear the flags, and because it is ORed, repeated calls
            // leave a single set bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are tracked and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setItem that races with this pass
        // therefore sets its bit after the clear and triggers its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.PatientListByDoctor item = mItem;
        java.lang.String itemMobile = null;
        java.lang.String itemGender = null;
        java.lang.String stringFormatGender = null;
        java.lang.String itemName = null;
        java.lang.String stringFormatName = null;
        java.lang.String itemAge = null;
        java.lang.String stringFormatAge = null;
        java.lang.String stringFormatMobile = null;

        // The 0x3 mask covers the item bit and the full-rebind bit. Example: the constructor's
        // invalidateAll gives 0x2 and a later setItem adds 0x1, so the flags are 0x3 and one pass
        // updates all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four raw values null, but the four String.format calls
                // below still run with those nulls as arguments.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.name
                    itemName = item.getName();
                    // read item.age
                    itemAge = item.getAge();
                }


                // read String.format(age.getResources().getString(R.string.age_value), item.age)
                stringFormatAge = java.lang.String.format(age.getResources().getString(R.string.age_value), itemAge);
                // read String.format(gender.getResources().getString(R.string.gender_value), item.gender)
                stringFormatGender = java.lang.String.format(gender.getResources().getString(R.string.gender_value), itemGender);
                // read String.format(name.getResources().getString(R.string.patient_name_value), item.name)
                stringFormatName = java.lang.String.format(name.getResources().getString(R.string.patient_name_value), itemName);
                // read String.format(id.getResources().getString(R.string.mobile), item.mobile)
                stringFormatMobile = java.lang.String.format(id.getResources().getString(R.string.mobile), itemMobile);
        }
        // Views are written only under the same mask, so a pass with neither bit set leaves their
        // text alone. The mobile value goes to the view named id, and each format string is read
        // from its target view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, stringFormatAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, stringFormatGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, stringFormatMobile);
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
