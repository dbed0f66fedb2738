package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, but get() builds a new
 * HospitalRepository on every call.
 */
public final class HospitalRepository_Factory implements Factory<HospitalRepository> {
  private static final HospitalRepository_Factory INSTANCE = new HospitalRepository_Factory();

  @Override
  public HospitalRepository get() {
    return provideInstance();
  }

  public static HospitalRepository provideInstance() {
    return new HospitalRepository();
  }

  public static HospitalRepository_Factory create() {
    return INSTANCE;
  }

  public static HospitalRepository newHospitalRepository() {
    return new HospitalRepository();
  }
}
