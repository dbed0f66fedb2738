/*
 * Implements Dagger's Factory to build OpdPackageViewModel from providers of its repository and
 * shared-preference dependencies. get and provideInstance resolve both providers on every call, so
 * each call returns a new view model, and each new view model starts its package fetch in its
 * constructor. newOpdPackageViewModel takes already-resolved instances instead of providers.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.OpdPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpdPackageViewModel_Factory implements Factory<OpdPackageViewModel> {
  private final Provider<OpdPackageRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public OpdPackageViewModel_Factory(Provider<OpdPackageRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new view model.
   */
  @Override
  public OpdPackageViewModel get() {
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static OpdPackageViewModel provideInstance(
      Provider<OpdPackageRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new OpdPackageViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * create only wraps the providers, and no view model is built until get is called.
   */
  public static OpdPackageViewModel_Factory create(
      Provider<OpdPackageRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new OpdPackageViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static OpdPackageViewModel newOpdPackageViewModel(OpdPackageRepository repository,
      UserSharedPreference preference) {
    return new OpdPackageViewModel(repository, preference);
  }
}
