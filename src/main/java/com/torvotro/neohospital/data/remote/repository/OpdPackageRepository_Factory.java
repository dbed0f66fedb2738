package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, but get() builds a new
 * OpdPackageRepository on every call.
 */
public final class OpdPackageRepository_Factory implements Factory<OpdPackageRepository> {
  private static final OpdPackageRepository_Factory INSTANCE = new OpdPackageRepository_Factory();

  @Override
  public OpdPackageRepository get() {
    return provideInstance();
  }

  public static OpdPackageRepository provideInstance() {
    return new OpdPackageRepository();
  }

  public static OpdPackageRepository_Factory create() {
    return INSTANCE;
  }

  public static OpdPackageRepository newOpdPackageRepository() {
    return new OpdPackageRepository();
  }
}
