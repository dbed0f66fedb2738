/*
 * Builds PatientLeaveViewModel instances for Dagger from two providers, one for the leave
 * repository and one for the user preference. Each get() asks both providers for an instance and
 * passes them to a new view model. The static create builds the factory itself, and
 * newPatientLeaveViewModel skips the providers and constructs directly from instances the caller
 * already has.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.PatientLeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientLeaveViewModel_Factory implements Factory<PatientLeaveViewModel> {
  private final Provider<PatientLeaveRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PatientLeaveViewModel_Factory(Provider<PatientLeaveRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PatientLeaveViewModel get() {
    // Every call creates a new view model; nothing is cached here, so whether the repository or
    // preference is shared depends only on the providers given.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PatientLeaveViewModel provideInstance(
      Provider<PatientLeaveRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PatientLeaveViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PatientLeaveViewModel_Factory create(
      Provider<PatientLeaveRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PatientLeaveViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static PatientLeaveViewModel newPatientLeaveViewModel(PatientLeaveRepository repository,
      UserSharedPreference preference) {
    return new PatientLeaveViewModel(repository, preference);
  }
}
