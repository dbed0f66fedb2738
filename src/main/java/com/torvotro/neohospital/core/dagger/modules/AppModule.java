package com.torvotro.neohospital.core.dagger.modules;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;

import dagger.Module;
import dagger.Provides;

/**
 * Hands on the preferences that NeoHospital creates in onCreate, after the component is built.
 */
@Module
public abstract class AppModule {

  @Provides
  static UserSharedPreference providePreference() {
    return NeoHospital.getPreference();
  }
}
