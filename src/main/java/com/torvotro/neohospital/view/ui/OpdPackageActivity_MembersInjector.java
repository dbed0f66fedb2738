/*
 * Dagger members injector for OpdPackageActivity. It holds three providers and, in injectMembers,
 * sets the activity's Utils, fragment DispatchingAndroidInjector and ViewModelProvider.Factory
 * through the static helpers of BaseActivity_MembersInjector. get() is called on every provider
 * for each injection, so whether an instance is shared depends on the provider.
 */
package com.torvotro.neohospital.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpdPackageActivity_MembersInjector implements MembersInjector<OpdPackageActivity> {
    private final Provider<Utils> utilsProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OpdPackageActivity_MembersInjector(Provider<Utils> utilsProvider,
                                              Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.utilsProvider = utilsProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that takes the same three providers in the same order as the constructor.
     */
    public static MembersInjector<OpdPackageActivity> create(Provider<Utils> utilsProvider,
                                                             Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OpdPackageActivity_MembersInjector(utilsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OpdPackageActivity instance) {
        // These fields belong to BaseActivity, so they are set through
        // BaseActivity_MembersInjector, and no member declared in OpdPackageActivity itself is
        // injected.
        BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
