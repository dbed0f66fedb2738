/*
 * Keeps the nine text fields of the add-member form and an AddMember model in step in both
 * directions. setModel registers the model as observed field 0 and sets bit 0x1; property
 * notifications pass through onFieldChange to onChangeModel, which sets one bit per property.
 * executeBindings takes the bits under the lock, calls only the getters it needs and writes the
 * results into their fields. On a full refresh (bit 0x400) it also attaches one
 * InverseBindingListener per field, and those listeners send each edit to the matching setter of
 * whatever model mModel holds at that moment.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.AddMember;

/**
 * Binds the AddMember model's text properties both ways: the model's value is shown in its field,
 * and every edit of a field is written back through the model's setter. The model is observed, so a
 * setter called from code (the date picker, for one) updates its field too.
 */
public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression (the spinners, gender and save) get fixed
        // indices 10 to 17, after the root at 0 and the nine bound text fields at 1 to 9.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.district, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.relation, 16);
        sViewsWithIds.put(R.id.save, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text as a String and hands it to the setter; mModel is copied to a
            // local once, so the null check and the call see the same model.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            AddMember model = mModel;
            // With no model bound, an edit stays only in the view and is not recorded anywhere.
            if ((model) != (null)) {
                model.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * The remaining listeners repeat the address pattern, each for its own field and setter.
     */
    private InverseBindingListener dobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(dob);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setDob(callbackArg_0);
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener landLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(landLine);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setLandLine(callbackArg_0);
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setLastName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(location);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setLocation(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setMobile(callbackArg_0);
            }
        }
    };
    private InverseBindingListener relationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relationName);
            AddMember model = mModel;
            if ((model) != (null)) {
                model.setRelationName(callbackArg_0);
            }
        }
    };

    public ActivityAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total view count: the root, nine bound fields and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the model. The array entries are cast into the base constructor's
        // alphabetical parameter order, so address comes from bindings[7] and title from
        // bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            );
        // The tags that marked the bound views for mapBindings are cleared now that each view sits
        // in a field.
        this.address.setTag(null);
        this.dob.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.landLine.setTag(null);
        this.lastName.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.relationName.setTag(null);
        setRootTag(root);
        // Sets 0x400, so the first pass installs the text listeners and writes all nine fields,
        // each with null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x400 is in every mask executeBindings tests, so it alone
                // redoes every field and the listeners.
                mDirtyFlags = 0x400L;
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
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // value was not used.
        if (BR.model == variableId) {
            setModel((AddMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddMember Model) {
        // The model itself is an observable, watched as local field 0.
        updateRegistration(0, Model);
        // Stored after registration; the 0x1 bit then makes executeBindings reread every text
        // property of the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observable, so any other id does not belong to this binding and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddMember) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddMember Model, int fieldId) {
        long flag;
        // A property the layout does not read (title, gender) causes no rebind.
        if (fieldId == BR._all) {
            // BR._all stands for every property, so it takes the model bit that all nine field
            // masks include.
            flag = 0x1L;
        }
        else if (fieldId == BR.address) {
            flag = 0x2L;
        }
        else if (fieldId == BR.dob) {
            flag = 0x4L;
        }
        else if (fieldId == BR.email) {
            flag = 0x8L;
        }
        else if (fieldId == BR.firstName) {
            flag = 0x10L;
        }
        else if (fieldId == BR.landLine) {
            flag = 0x20L;
        }
        else if (fieldId == BR.lastName) {
            flag = 0x40L;
        }
        else if (fieldId == BR.location) {
            flag = 0x80L;
        }
        else if (fieldId == BR.mobile) {
            // Example: setMobile notifying BR.mobile sets 0x100; in executeBindings only mask
            // 0x501 (mobile 0x100, model 0x1, refresh 0x400) shares a bit with it, so only the
            // mobile field is rewritten.
            flag = 0x100L;
        }
        else if (fieldId == BR.relationName) {
            flag = 0x200L;
        }
        else {
            // Returning false tells the library that no rebind is needed.
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a notification arriving during
            // the writes below keeps its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMember model = mModel;
        // Each string stays null unless its getter runs, so with a null model every field receives
        // null text.
        java.lang.String modelAddress = null;
        java.lang.String modelDob = null;
        java.lang.String modelEmail = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelLandLine = null;
        java.lang.String modelLastName = null;
        java.lang.String modelLocation = null;
        java.lang.String modelMobile = null;
        java.lang.String modelRelationName = null;

        // 0x7ff covers all eleven bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each mask joins the property's own bit with 0x1 (new model) and 0x400 (full
                // refresh); 0x403 is address 0x2 plus those two.
                if ((dirtyFlags & 0x403L) != 0) {
                    if (model != null) {
                        modelAddress = model.getAddress();
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (model != null) {
                        modelDob = model.getDob();
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (model != null) {
                        modelEmail = model.getEmail();
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        modelFirstName = model.getFirstName();
                    }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        modelLandLine = model.getLandLine();
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        modelLastName = model.getLastName();
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (model != null) {
                        modelLocation = model.getLocation();
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        modelMobile = model.getMobile();
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        modelRelationName = model.getRelationName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            // The writes use the same masks as the reads above, so no field is set from a string
            // that was not read in this pass. TextViewBindingAdapter.setText leaves a view alone
            // when its text already matches, so an edit that comes back through the model does not
            // disturb typing.
            TextViewBindingAdapter.setText(this.address, modelAddress);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.dob, modelDob);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.email, modelEmail);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, modelFirstName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.landLine, modelLandLine);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, modelLastName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.location, modelLocation);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mobile, modelMobile);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.relationName, modelRelationName);
        }
        // The listeners are fixed fields that read mModel only when they fire, so they are
        // attached only on a full refresh, and a model change needs no reattaching.
        if ((dirtyFlags & 0x400L) != 0) {
            // The three nulls leave out the before, on and after text callbacks, so each watcher
            // only calls its inverse listener when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dob, null, null, null, dobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.landLine, null, null, null, landLineandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.location, null, null, null, locationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.relationName, null, null, null, relationNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.dob
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.firstName
        flag 5 (0x20L): model.landLine
        flag 6 (0x40L): model.lastName
        flag 7 (0x80L): model.location
        flag 8 (0x100L): model.mobile
        flag 9 (0x200L): model.relationName
        flag 10 (0x400L): null
    flag mapping end*/
}
