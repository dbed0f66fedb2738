/*
 * Renders a Patient as four labelled lines: executeBindings fetches age, gender, name and patient
 * id and runs each through a string resource format before setting the text. setItem (bit 1) and
 * invalidateAll (bit 2) share one dirty field under the instance lock. executeBindings copies and
 * zeroes that field, then redraws all four views if either bit was set.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.view.custom.image.CircleImageView;

public class ItemPatientBindingImpl extends ItemPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root card in slot 0; only its tag is cleared.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Replaced by 2 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is the only view without a binding expression; slot 5 follows the root
        // (0) and the four text views (1 to 4).
        sViewsWithIds.put(R.id.userImage, 5);
    }

    public ItemPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is age, 4 gender, 2 id, 1 name and 5 userImage; the order must match the parent
        // constructor.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (CircleImageView) bindings[5]);
        this.age.setTag(null);
        this.gender.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first bind, which formats the labels before any item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.item is routed to setItem. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.item:
                setItem((Patient) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable Patient Item) {
        this.mItem = Item;
        synchronized (this) {
            // E.g. flags 2 from the constructor become 3, and both values redraw all four views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        String ageText = null;
        String genderText = null;
        String idText = null;
        String nameText = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock, so an item set during this bind raises new bits instead of
            // being swallowed.
            this.mDirtyFlags = 0;
        }
        Patient item = this.mItem;
        if ((dirtyFlags & 3) != 0) {
            String ageValue = null;
            String genderValue = null;
            String pName = null;
            String patientId = null;
            // All four getters sit behind one null check; with no item each value stays null.
            if (item != null) {
                ageValue = item.getAge();
                genderValue = item.getGender();
                pName = item.getPName();
                patientId = item.getPatientId();
            }
            // Formatted even without an item, so the labels show with empty values
            ageText = String.format(this.age.getResources().getString(R.string.age_value), ageValue);
            // Each format string is read from the resources of the view it fills.
            genderText = String.format(this.gender.getResources().getString(R.string.gender_value), genderValue);
            nameText = String.format(this.name.getResources().getString(R.string.patient_name_value), pName);
            idText = String.format(this.id.getResources().getString(R.string.patient_id_value), patientId);
        }
        // Same mask as above, so the views change only when the strings were just computed.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.age, ageText);
            TextViewBindingAdapter.setText(this.gender, genderText);
            TextViewBindingAdapter.setText(this.id, idText);
            TextViewBindingAdapter.setText(this.name, nameText);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
