/*
 * Dagger module that makes HospitalActivity injectable by declaring its subcomponent and binding
 * that subcomponent's builder into the map of injector factories keyed by activity class.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.HospitalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeHospitalActivity {
  private ActivityBuilder_ContributeHospitalActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HospitalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HospitalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HospitalActivitySubcomponent extends AndroidInjector<HospitalActivity> {
    /**
     * The builder extends AndroidInjector.Builder, which receives the activity instance and then
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HospitalActivity> {}
  }
}
