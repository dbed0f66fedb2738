/*
 * Application class that supplies the root Dagger injector and, in onCreate, stores itself and a
 * new UserSharedPreference in static fields for app-wide access through static getters.
 */
package com.torvotro.neohospital;

import com.torvotro.neohospital.core.dagger.components.DaggerMainComponent;
import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class NeoHospital extends DaggerApplication {

  private static UserSharedPreference preference;
  private static NeoHospital singleton;

  public static synchronized UserSharedPreference getPreference() {
    return preference;
  }

  public static NeoHospital getInstance() {
    return singleton;
  }


  @Override
  public void onCreate() {
    super.onCreate();
    // Both statics stay null until onCreate runs, so code reached earlier gets null from
    // getInstance and getPreference.
    singleton = this;
    preference = new UserSharedPreference(this);
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerMainComponent.builder()
                              .create(this);
  }
}
