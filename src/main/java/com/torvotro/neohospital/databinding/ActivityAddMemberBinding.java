/*
 * Defines the typed view holder for the add-member layout: one final field per view, the bound
 * AddMember, and static factories. inflate and bind go through the data binding library with
 * R.layout.activity_add_member, which returns the concrete subclass; that subclass supplies
 * setModel and fills the fields through this constructor.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.AddMember;

/**
 * Holds the add-member form. The text fields follow the bound AddMember both ways; the spinners,
 * the gender choice and the save button are handled by the activity.
 */
public abstract class ActivityAddMemberBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final Spinner city;
    @NonNull
    public final Spinner country;
    @NonNull
    public final Spinner district;
    @NonNull
    public final EditText dob;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final RadioGroup gender;
    @NonNull
    public final EditText landLine;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final EditText location;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final Spinner relation;
    @NonNull
    public final EditText relationName;
    @NonNull
    public final Button save;
    @NonNull
    public final Spinner state;
    @NonNull
    public final Spinner title;
    @Bindable
    protected AddMember mModel;

    /**
     * _localFieldCount is how many observables the subclass watches. The views follow the
     * alphabetical order of the field names, and a caller must keep that order because several
     * parameters share a type, so a swap would still compile.
     */
    protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText address, Spinner city, Spinner country, Spinner district, EditText dob, EditText email,
            EditText firstName, RadioGroup gender, EditText landLine, EditText lastName, EditText location,
            EditText mobile, Spinner relation, EditText relationName, Button save, Spinner state,
            Spinner title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.city = city;
        this.country = country;
        this.district = district;
        this.dob = dob;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.landLine = landLine;
        this.lastName = lastName;
        this.location = location;
        this.mobile = mobile;
        this.relation = relation;
        this.relationName = relationName;
        this.save = save;
        this.state = state;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which also registers the model for change notifications and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable AddMember model);

    @Nullable
    public AddMember getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The non-deprecated overloads only add the default binding component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated detached, for the caller to attach.
        return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
    }

    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_add_member layout for the cast to succeed.
        return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
    }
}
