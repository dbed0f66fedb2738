/*
 * Provides GrievanceRepository to Dagger through a single factory instance; get, provideInstance
 * and newGrievanceRepository each construct a new repository.
 */
package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

public final class GrievanceRepository_Factory implements Factory<GrievanceRepository> {
  /**
   * Shared by every create call, since the factory carries nothing per use.
   */
  private static final GrievanceRepository_Factory INSTANCE = new GrievanceRepository_Factory();

  @Override
  public GrievanceRepository get() {
    return provideInstance();
  }

  public static GrievanceRepository provideInstance() {
    return new GrievanceRepository();
  }

  public static GrievanceRepository_Factory create() {
    return INSTANCE;
  }

  public static GrievanceRepository newGrievanceRepository() {
    return new GrievanceRepository();
  }
}
