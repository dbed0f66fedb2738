/*
 * Builds PendingMedicineViewModel instances for Dagger from providers of the pending-medicine
 * repository and the user preference. get() pulls one instance from each provider and constructs a
 * new view model, which at once loads its first page. create wraps the providers in a new factory,
 * and newPendingMedicineViewModel constructs from instances already in hand.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.PendingMedicineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingMedicineViewModel_Factory implements Factory<PendingMedicineViewModel> {
  private final Provider<PendingMedicineRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PendingMedicineViewModel_Factory(Provider<PendingMedicineRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PendingMedicineViewModel get() {
    // Nothing is cached; each call builds a new view model and so triggers a new first-page load.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PendingMedicineViewModel provideInstance(
      Provider<PendingMedicineRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PendingMedicineViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PendingMedicineViewModel_Factory create(
      Provider<PendingMedicineRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PendingMedicineViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold the dependencies.
   */
  public static PendingMedicineViewModel newPendingMedicineViewModel(
      PendingMedicineRepository repository, UserSharedPreference preference) {
    return new PendingMedicineViewModel(repository, preference);
  }
}
