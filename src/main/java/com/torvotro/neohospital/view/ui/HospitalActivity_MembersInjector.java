/*
 * Fills the dependencies of a HospitalActivity. It keeps three providers — utilities, the fragment
 * injector and the view model factory — and on each injectMembers call it takes one value from
 * each provider and hands it to the matching static setter of BaseActivity_MembersInjector, so the
 * fields set are those HospitalActivity inherits from BaseActivity.
 */
package com.torvotro.neohospital.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HospitalActivity_MembersInjector implements MembersInjector<HospitalActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HospitalActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.utilsProvider = utilsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<HospitalActivity> create(Provider<Utils> utilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HospitalActivity_MembersInjector(utilsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HospitalActivity instance) {
    // Each call takes a value from the provider at injection time; whether it is new or shared
    // depends on how that provider is bound.
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
