/*
 * Builds PrescriptionViewModel instances for Dagger from providers of the prescription repository
 * and the user preference. get() takes one instance from each provider and constructs a new view
 * model, which sets today's filter and loads page 1 at once. create wraps the providers in a
 * factory, and newPrescriptionViewModel constructs from instances already in hand.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionViewModel_Factory implements Factory<PrescriptionViewModel> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PrescriptionViewModel_Factory(Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrescriptionViewModel get() {
    // Each call builds a new view model, and so starts a new first-page load.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PrescriptionViewModel provideInstance(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PrescriptionViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PrescriptionViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Builds the view model directly from given dependencies.
   */
  public static PrescriptionViewModel newPrescriptionViewModel(PrescriptionRepository repository,
      UserSharedPreference preference) {
    return new PrescriptionViewModel(repository, preference);
  }
}
