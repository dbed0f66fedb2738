/*
 * Exposes the views of item_doctor (a card with an image view, name, degree, department and a book
 * button) along with two bindable variables, the Doctor and the isFilter flag. Each setter is left
 * to the subclass, while the getters return the stored fields unchanged. The static inflate and
 * bind methods create the binding for R.layout.item_doctor through the data binding library.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.view.custom.image.CircleImageView;

/**
 * Holds the views of item_doctor and the Doctor shown in them. isFilter picks the text of the
 * book button.
 */
public abstract class ItemDoctorBinding extends ViewDataBinding {
    @NonNull
    public final Button book;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView degree;

    @NonNull
    public final TextView department;

    @NonNull
    public final TextView name;

    @NonNull
    public final CircleImageView userImage;

    @Bindable
    protected Doctor mDoctor;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsFilter returns it as it
     * is.
     */
    @Bindable
    protected Boolean mIsFilter;

    /**
     * Views arrive in the order book, cardView, degree, department, name, userImage, and the
     * subclass must pass them in that order.
     */
    protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button book, CardView cardView, TextView degree, TextView department,
            TextView name, CircleImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book = book;
        this.cardView = cardView;
        this.degree = degree;
        this.department = department;
        this.name = name;
        this.userImage = userImage;
    }

    public abstract void setDoctor(@Nullable Doctor doctor);

    @Nullable
    public Doctor getDoctor() {
        return mDoctor;
    }

    public abstract void setIsFilter(@Nullable Boolean isFilter);

    @Nullable
    public Boolean getIsFilter() {
        return mIsFilter;
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attach, so the caller places the returned root.
     */
    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoctorBinding bind(@NonNull View view) {
        // The view must be inflated from item_doctor for the cast to hold.
        return (ItemDoctorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_doctor);
    }
}
