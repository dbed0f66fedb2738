/*
 * Base for Dagger-injected screens that use data binding. onCreate first injects the fields, then
 * sets the content view from getLayoutRes into dataBinding, then gets viewModel of the class from
 * getViewModel through the injected factory. Subclasses can use dataBinding and viewModel only
 * after super.onCreate returns. setToolbar turns on the up button when an action bar exists.
 */
package com.torvotro.neohospital.view.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.neohospital.utility.Utils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

/**
 * An injected screen: onCreate injects it, sets its layout through data binding and gets its view
 * model from the injected factory.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    @Inject
    public Utils utils;

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    protected DB dataBinding;

    protected VM viewModel;

    /**
     * Subclasses return the class, not an instance. The provider builds the view model or reuses
     * an existing one.
     */
    protected abstract Class<VM> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so every injected field, the factory included, is set before
        // restored fragments are created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Scoped to this activity, so the same view model instance survives configuration changes.
        // It needs viewModelFactory, which the injection above sets.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    }

    /**
     * Shows the action bar's up button.
     */
    protected void setToolbar() {
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar, for example under a theme that has none, nothing is shown and
        // nothing throws.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
