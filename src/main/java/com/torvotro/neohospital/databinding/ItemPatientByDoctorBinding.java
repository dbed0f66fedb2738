/*
 * Abstract binding for the item_patient_by_doctor layout. It holds the age, gender, id and name
 * text views, a CircleImageView and the PatientListByDoctor item. It has the same view fields as
 * ItemPatientBinding, but a different item type and layout id, so the two are not interchangeable.
 * The static inflate and bind methods pass that layout id to the framework, which builds the
 * concrete subclass that implements setItem.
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
import com.torvotro.neohospital.data.remote.model.PatientListByDoctor;
import com.torvotro.neohospital.view.custom.image.CircleImageView;

public abstract class ItemPatientByDoctorBinding extends ViewDataBinding {

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView gender;

    @NonNull
    public final TextView id;

    @NonNull
    public final TextView name;

    @NonNull
    public final CircleImageView userImage;

    @Bindable
    protected PatientListByDoctor mItem;

    /**
     * localFieldCount goes straight to the framework and counts the observable fields the subclass
     * watches.
     */
    protected ItemPatientByDoctorBinding(Object bindingComponent, View root, int localFieldCount, TextView age, TextView gender, TextView id, TextView name, CircleImageView userImage) {
        super(bindingComponent, root, localFieldCount);
        this.age = age;
        this.gender = gender;
        this.id = id;
        this.name = name;
        this.userImage = userImage;
    }

    public abstract void setItem(@Nullable PatientListByDoctor item);

    @Nullable
    public PatientListByDoctor getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemPatientByDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientByDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemPatientByDoctorBinding>inflateInternal(inflater, R.layout.item_patient_by_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientByDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientByDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent; the caller attaches the returned root.
        return ViewDataBinding.<ItemPatientByDoctorBinding>inflateInternal(inflater, R.layout.item_patient_by_doctor, null, false, component);
    }

    public static ItemPatientByDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientByDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the class by layout id, and the cast assumes the view was inflated from
        // item_patient_by_doctor.
        return (ItemPatientByDoctorBinding) bind(component, view, R.layout.item_patient_by_doctor);
    }
}
