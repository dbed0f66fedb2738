/*
 * Dagger factory for BillRepository that keeps one shared factory instance and returns it from
 * create.
 */
package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

public final class BillRepository_Factory implements Factory<BillRepository> {
  private static final BillRepository_Factory INSTANCE = new BillRepository_Factory();

  @Override
  public BillRepository get() {
    // Each get call builds a new repository rather than reusing one.
    return provideInstance();
  }

  public static BillRepository provideInstance() {
    return new BillRepository();
  }

  public static BillRepository_Factory create() {
    return INSTANCE;
  }

  public static BillRepository newBillRepository() {
    return new BillRepository();
  }
}
