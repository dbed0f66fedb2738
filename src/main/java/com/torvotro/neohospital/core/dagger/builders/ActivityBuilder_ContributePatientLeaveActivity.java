/*
 * Dagger module giving PatientLeaveActivity its own injection subcomponent and registering that
 * subcomponent's builder as the factory looked up for the PatientLeaveActivity class key.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.PatientLeaveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributePatientLeaveActivity {
  private ActivityBuilder_ContributePatientLeaveActivity() {}

  /**
   * If this entry is absent from the graph, injecting PatientLeaveActivity fails at runtime
   * because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatientLeaveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatientLeaveActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PatientLeaveActivitySubcomponent extends AndroidInjector<PatientLeaveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatientLeaveActivity> {}
  }
}
