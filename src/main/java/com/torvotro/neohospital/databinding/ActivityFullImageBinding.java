/*
 * Abstract holder for activity_full_image that exposes the single image view and declares no
 * bindable variables. The static inflate and bind methods go through ViewDataBinding with the
 * default binding component, and the no-parent inflate leaves attaching the root to the caller.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.R;

/**
 * The image view of activity_full_image.
 */
public abstract class ActivityFullImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ActivityFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFullImageBinding bind(@NonNull View view) {
        // Returns the binding built for a view inflated from activity_full_image, cast to this
        // abstract type.
        return (ActivityFullImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_full_image);
    }
}
