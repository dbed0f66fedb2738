/*
 * Binds a Doctor and an isFilter flag to one list row. The setters store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * writes only the views whose inputs changed. The doctor's department, degree and name fill three
 * text views, while isFilter chooses the button's text from two string resources. Bit 0x4 stands
 * for a full refresh and is covered by both update masks.
 */
package com.torvotro.neohospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ItemDoctorBindingImpl extends ItemDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and userImage are found by their ids and go into slots 5 and 6 of the bindings
        // array, after the five slots the constructor reads for bound views.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.userImage, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 matches the highest slot the private constructor casts (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.torvotro.neohospital.view.custom.image.CircleImageView) bindings[6]
            );
        // Clears the tag of each view that has a binding expression once it has been located;
        // cardView and userImage are not touched here.
        this.book.setTag(null);
        this.degree.setTag(null);
        this.department.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds this instance.
        setRootTag(root);
        // Queues a first pass with only the full-refresh bit set, so every view is written even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already satisfies both the
                // 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x8 and 0x10 bits are only ever set on executeBindings' local copy, so here only
            // bits 0x1, 0x2 and 0x4 can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id
        // returns false and changes nothing.
        if (BR.doctor == variableId) {
            setDoctor((com.torvotro.neohospital.data.remote.model.Doctor) variable);
        }
        else if (BR.isFilter == variableId) {
            setIsFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.torvotro.neohospital.data.remote.model.Doctor Doctor) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
        // The bit is set before the rebind is requested, so the pass that runs sees this change.
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.neohospital.data.remote.model.Doctor doctor = mDoctor;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.String doctorDepartment = null;
        java.lang.String doctorDegree = null;
        java.lang.String isFilterBookBookSelect = null;
        java.lang.String doctorName = null;

        // Mask 0x5 covers the doctor bit (0x1) and the full refresh (0x4). A null doctor leaves
        // the three strings null, so the text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (doctor != null) {
                    // read doctor.department
                    doctorDepartment = doctor.getDepartment();
                    // read doctor.degree
                    doctorDegree = doctor.getDegree();
                    // read doctor.name
                    doctorName = doctor.getName();
                }
        }
        // Mask 0x6 covers the isFilter bit (0x2) and the full refresh. safeUnbox turns a null
        // Boolean into false, so a null isFilter shows the R.string.book text and true shows
        // R.string.select.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isFilter)
                boolean isFilterJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isFilter);
            // Bits 0x10 and 0x8 record which branch was taken, and they go only into the local
            // copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(isFilterJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewDataBinding.safeUnbox(isFilter)) ? (book.getResources().getString(R.string.select)) : (book.getResources().getString(R.string.book))
                isFilterBookBookSelect = ((isFilterJavaLangBooleanFalse) ? (book.getResources().getString(R.string.select)) : (book.getResources().getString(R.string.book)));
        }
        // Example: after setDoctor alone the bits are 0x1, and 0x1 & 0x6 is 0, so the book button
        // keeps its text and only the next block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.book, isFilterBookBookSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degree, doctorDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, doctorDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): isFilter
        flag 2 (0x4L): null
        flag 3 (0x8L): isFilter false, book text
        flag 4 (0x10L): isFilter true, select text
    flag mapping end*/
}
