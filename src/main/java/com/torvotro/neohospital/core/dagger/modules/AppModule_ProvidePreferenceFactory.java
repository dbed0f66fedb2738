package com.torvotro.neohospital.core.dagger.modules;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;

import dagger.internal.Factory;

/**
 * Dagger factory for AppModule.providePreference. Each get reads the application's preferences
 * again, so it sees them once NeoHospital.onCreate has created them.
 */
public final class AppModule_ProvidePreferenceFactory implements Factory<UserSharedPreference> {
  private static final AppModule_ProvidePreferenceFactory INSTANCE =
      new AppModule_ProvidePreferenceFactory();

  @Override
  public UserSharedPreference get() {
    return provideInstance();
  }

  public static UserSharedPreference provideInstance() {
    return proxyProvidePreference();
  }

  public static AppModule_ProvidePreferenceFactory create() {
    return INSTANCE;
  }

  public static UserSharedPreference proxyProvidePreference() {
    return AppModule.providePreference();
  }
}
