/*
 * Builds HospitalViewModel for dependency injection. Both get and provideInstance resolve the
 * repository from the provider and construct a new view model, which loads the full hospital list
 * at once. create wraps a provider, and newHospitalViewModel takes a ready repository directly.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.remote.repository.HospitalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds HospitalViewModel from a provider for the repository.
 */
public final class HospitalViewModel_Factory implements Factory<HospitalViewModel> {
  private final Provider<HospitalRepository> repositoryProvider;

  public HospitalViewModel_Factory(Provider<HospitalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HospitalViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static HospitalViewModel provideInstance(Provider<HospitalRepository> repositoryProvider) {
    // Each call makes a separate view model with its own LiveData.
    return new HospitalViewModel(repositoryProvider.get());
  }

  public static HospitalViewModel_Factory create(Provider<HospitalRepository> repositoryProvider) {
    return new HospitalViewModel_Factory(repositoryProvider);
  }

  public static HospitalViewModel newHospitalViewModel(HospitalRepository repository) {
    return new HospitalViewModel(repository);
  }
}
