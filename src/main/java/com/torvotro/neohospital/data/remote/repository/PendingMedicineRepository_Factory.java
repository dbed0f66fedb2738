package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, but get() builds a new
 * PendingMedicineRepository on every call.
 */
public final class PendingMedicineRepository_Factory implements Factory<PendingMedicineRepository> {
  private static final PendingMedicineRepository_Factory INSTANCE = new PendingMedicineRepository_Factory();

  @Override
  public PendingMedicineRepository get() {
    return provideInstance();
  }

  public static PendingMedicineRepository provideInstance() {
    return new PendingMedicineRepository();
  }

  public static PendingMedicineRepository_Factory create() {
    return INSTANCE;
  }

  public static PendingMedicineRepository newPendingMedicineRepository() {
    return new PendingMedicineRepository();
  }
}
