/*
 * Supplies DoctorRepository instances to Dagger; the factory has no fields beyond its own
 * instance, so one shared instance serves every create call.
 */
package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

public final class DoctorRepository_Factory implements Factory<DoctorRepository> {
  private static final DoctorRepository_Factory INSTANCE = new DoctorRepository_Factory();

  @Override
  public DoctorRepository get() {
    return provideInstance();
  }

  public static DoctorRepository provideInstance() {
    return new DoctorRepository();
  }

  public static DoctorRepository_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a repository directly, the same as provideInstance.
   */
  public static DoctorRepository newDoctorRepository() {
    return new DoctorRepository();
  }
}
