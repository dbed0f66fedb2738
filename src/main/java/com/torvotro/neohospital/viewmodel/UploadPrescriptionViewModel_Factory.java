/*
 * Builds UploadPrescriptionViewModel objects through Dagger's Factory interface from two
 * Providers, one for the prescription repository and one for user preferences. Each get call asks
 * both providers for values and constructs a new view model.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPrescriptionViewModel_Factory implements Factory<UploadPrescriptionViewModel> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public UploadPrescriptionViewModel_Factory(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UploadPrescriptionViewModel get() {
    // Delegates to the static provideInstance so that both creation paths build the view model the
    // same way.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static UploadPrescriptionViewModel provideInstance(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Asks the repository provider first, then the preference provider, and returns a new view
    // model on every call.
    return new UploadPrescriptionViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static UploadPrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Only stores the providers. Neither provider is called until get runs.
    return new UploadPrescriptionViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static UploadPrescriptionViewModel newUploadPrescriptionViewModel(
      PrescriptionRepository repository, UserSharedPreference preference) {
    // Skips the providers and builds a view model from dependencies the caller already holds.
    return new UploadPrescriptionViewModel(repository, preference);
  }
}
