/*
 * Dagger members injector that fills three fields of a BaseActivity: the Utils helper, the
 * fragment injector and the view-model factory. The constructor or create stores one Provider per
 * field. Each injectMembers call asks every Provider for a value and passes it to a static setter
 * that writes the field directly, so those fields must be visible from this package. The static
 * setters can also be called on their own with a value already in hand.
 */
package com.torvotro.neohospital.view.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.utility.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects BaseActivity's utils, fragment injector and view-model factory.
 */
public final class BaseActivity_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseActivity<VM, DB>> {
  /**
   * Supplies the Utils helper; injectMembers asks it for a value on every call.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.utilsProvider = utilsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor. It is generic in VM and DB, so one injector class serves any
   * BaseActivity type arguments.
   */
  public static <VM extends ViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<Utils> utilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(utilsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    // Fields are set in the order utils, fragment injector, view-model factory, with one get() per
    // provider for each injection.
    injectUtils(instance, utilsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectUtils(
      BaseActivity<VM, DB> instance, Utils utils) {
    // A plain field write with no check, so a null from the provider is stored as null.
    instance.utils = utils;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseActivity<VM, DB> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
