package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, but get() builds a new
 * PrescriptionRepository on every call.
 */
public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
  private static final PrescriptionRepository_Factory INSTANCE = new PrescriptionRepository_Factory();

  @Override
  public PrescriptionRepository get() {
    return provideInstance();
  }

  public static PrescriptionRepository provideInstance() {
    return new PrescriptionRepository();
  }

  public static PrescriptionRepository_Factory create() {
    return INSTANCE;
  }

  public static PrescriptionRepository newPrescriptionRepository() {
    return new PrescriptionRepository();
  }
}
