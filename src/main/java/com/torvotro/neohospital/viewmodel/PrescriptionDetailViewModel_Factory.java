/*
 * Builds PrescriptionDetailViewModel instances for Dagger from providers of the prescription
 * repository and the user preference. get() takes one instance from each provider and constructs a
 * new view model; it loads nothing until loadPrescription is called. create builds the factory
 * from the providers, and newPrescriptionDetailViewModel constructs directly from ready instances.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionDetailViewModel_Factory implements Factory<PrescriptionDetailViewModel> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PrescriptionDetailViewModel_Factory(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrescriptionDetailViewModel get() {
    // A new view model is built on every call; instances are not cached here.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PrescriptionDetailViewModel provideInstance(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PrescriptionDetailViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PrescriptionDetailViewModel_Factory create(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PrescriptionDetailViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Direct construction for callers that already hold the repository and preference.
   */
  public static PrescriptionDetailViewModel newPrescriptionDetailViewModel(
      PrescriptionRepository repository, UserSharedPreference preference) {
    return new PrescriptionDetailViewModel(repository, preference);
  }
}
