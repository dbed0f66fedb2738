/*
 * Dagger module wiring FilterPrescriptionActivity into activity injection: it declares a
 * subcomponent for that activity and registers the subcomponent's builder as the injector factory
 * under its class key.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.FilterPrescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeFilterPrescriptionActivity {
  private ActivityBuilder_ContributeFilterPrescriptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FilterPrescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FilterPrescriptionActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it injects FilterPrescriptionActivity only
   * from bindings visible in its parent component.
   */
  @Subcomponent
  public interface FilterPrescriptionActivitySubcomponent extends AndroidInjector<FilterPrescriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterPrescriptionActivity> {}
  }
}
