package com.torvotro.neohospital.data.remote.repository;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, but get() builds a new
 * PatientLeaveRepository on every call.
 */
public final class PatientLeaveRepository_Factory implements Factory<PatientLeaveRepository> {
  private static final PatientLeaveRepository_Factory INSTANCE = new PatientLeaveRepository_Factory();

  @Override
  public PatientLeaveRepository get() {
    return provideInstance();
  }

  public static PatientLeaveRepository provideInstance() {
    return new PatientLeaveRepository();
  }

  public static PatientLeaveRepository_Factory create() {
    return INSTANCE;
  }

  public static PatientLeaveRepository newPatientLeaveRepository() {
    return new PatientLeaveRepository();
  }
}
