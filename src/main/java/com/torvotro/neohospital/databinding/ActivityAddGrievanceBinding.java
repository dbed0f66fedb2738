/*
 * Base of the data binding for the add-grievance screen. It holds the screen's input views and the
 * Grievance they show. Its static inflate and bind methods produce the concrete binding for the
 * activity_add_grievance layout. setGrievance is abstract and is left to the concrete subclass,
 * while getGrievance returns whatever mGrievance currently holds.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Grievance;

/**
 * Views of activity_add_grievance and the Grievance they show.
 */
public abstract class ActivityAddGrievanceBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each refers to the view
     * found in the inflated layout for the life of the binding.
     */
    @NonNull
    public final EditText description;
    @NonNull
    public final EditText grievanceZone;
    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText subject;
    @NonNull
    public final Button submit;
    /**
     * This class never assigns the field, so it stays null until a subclass stores a value,
     * typically through setGrievance.
     */
    @Bindable
    protected Grievance mGrievance;

    protected ActivityAddGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText description,
            EditText grievanceZone,
            ImageView image,
            EditText subject,
            Button submit) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.grievanceZone = grievanceZone;
        this.image = image;
        this.subject = subject;
        this.submit = submit;
    }

    public abstract void setGrievance(@Nullable Grievance grievance);

    @Nullable
    public Grievance getGrievance() {
        return mGrievance;
    }

    @NonNull
    public static ActivityAddGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, the caller adds
        // the returned root view to a parent itself.
        return ViewDataBinding.<ActivityAddGrievanceBinding>inflateInternal(inflater, R.layout.activity_add_grievance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so no layout parameters from a parent apply to the
        // root view.
        return inflate(inflater, null, false);
    }

    public static ActivityAddGrievanceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, and the view must come from the
        // activity_add_grievance layout.
        return (ActivityAddGrievanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_grievance);
    }
}
