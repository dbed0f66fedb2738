/*
 * Builds FilterPrescriptionViewModel for dependency injection. get hands the stored provider to
 * provideInstance, which asks it for a repository and constructs a new view model, so each get
 * call starts a new doctor list load. create wraps a provider in a factory, and
 * newFilterPrescriptionViewModel skips the provider and takes a ready repository.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.remote.repository.DoctorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds FilterPrescriptionViewModel from a provider for the repository.
 */
public final class FilterPrescriptionViewModel_Factory implements Factory<FilterPrescriptionViewModel> {
  private final Provider<DoctorRepository> repositoryProvider;

  public FilterPrescriptionViewModel_Factory(Provider<DoctorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterPrescriptionViewModel get() {
    // The provider is asked on every call rather than once when the factory is made.
    return provideInstance(repositoryProvider);
  }

  public static FilterPrescriptionViewModel provideInstance(Provider<DoctorRepository> repositoryProvider) {
    return new FilterPrescriptionViewModel(repositoryProvider.get());
  }

  public static FilterPrescriptionViewModel_Factory create(Provider<DoctorRepository> repositoryProvider) {
    return new FilterPrescriptionViewModel_Factory(repositoryProvider);
  }

  public static FilterPrescriptionViewModel newFilterPrescriptionViewModel(DoctorRepository repository) {
    return new FilterPrescriptionViewModel(repository);
  }
}
