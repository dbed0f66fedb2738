/*
 * Builds BillReimbursementViewModel for Dagger from two providers. get pulls a repository and a
 * preference from the providers on each call and constructs a new view model; the static methods
 * give the same construction without a factory instance.
 */
package com.torvotro.neohospital.viewmodel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.repository.BillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BillReimbursementViewModel to Dagger, a new instance on every get().
 */
public final class BillReimbursementViewModel_Factory implements Factory<BillReimbursementViewModel> {
  /**
   * Both providers are kept and asked again on every get.
   */
  private final Provider<BillRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public BillReimbursementViewModel_Factory(Provider<BillRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BillReimbursementViewModel get() {
    // Each call builds a separate view model.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static BillReimbursementViewModel provideInstance(
      Provider<BillRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new BillReimbursementViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is built until get.
   */
  public static BillReimbursementViewModel_Factory create(
      Provider<BillRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new BillReimbursementViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Builds from instances already at hand, with no providers involved.
   */
  public static BillReimbursementViewModel newBillReimbursementViewModel(BillRepository repository,
      UserSharedPreference preference) {
    return new BillReimbursementViewModel(repository, preference);
  }
}
