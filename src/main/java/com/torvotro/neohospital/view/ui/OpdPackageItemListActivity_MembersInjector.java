/*
 * Fills the three BaseActivity fields of an OpdPackageItemListActivity from Dagger providers. The
 * constructor and create both keep one Provider per dependency. injectMembers asks each provider
 * for a value at injection time and passes it to the matching static setter in
 * BaseActivity_MembersInjector. Whether two activities share an instance depends on each
 * provider's scope, since get() is called anew on every injection.
 */
package com.torvotro.neohospital.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OpdPackageItemListActivity_MembersInjector
    implements MembersInjector<OpdPackageItemListActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpdPackageItemListActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.utilsProvider = utilsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpdPackageItemListActivity> create(
      Provider<Utils> utilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpdPackageItemListActivity_MembersInjector(
        utilsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpdPackageItemListActivity instance) {
    // Utils, the fragment injector and the view-model factory are set in the same order as the
    // constructor arguments, one get() each.
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
