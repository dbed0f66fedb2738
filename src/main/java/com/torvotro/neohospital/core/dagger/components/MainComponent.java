/*
 * Declares the application's root component: it injects NeoHospital through AndroidInjector and
 * draws its bindings from the Android injection module, AppModule, ViewModelModule and
 * ActivityBuilder, with DaggerMainComponent implementing it.
 */
package com.torvotro.neohospital.core.dagger.components;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder;
import com.torvotro.neohospital.core.dagger.modules.AppModule;
import com.torvotro.neohospital.core.dagger.modules.ViewModelModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * The application's root injector: the injected activities, the preferences and the view models.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ViewModelModule.class, ActivityBuilder.class})
public interface MainComponent extends AndroidInjector<NeoHospital> {

  // Builder inherits create(NeoHospital) from AndroidInjector.Builder, which seeds the application
  // and then builds the component.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<NeoHospital> {}
}
