/*
 * Dagger module that sets up injection for PrescriptionActivity by declaring its subcomponent and
 * binding the subcomponent builder as that activity's injector factory.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.PrescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributePrescriptionActivity {
  /**
   * The constructor is private so the module cannot be subclassed elsewhere.
   */
  private ActivityBuilder_ContributePrescriptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PrescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrescriptionActivitySubcomponent.Builder builder);

  /**
   * The subcomponent extends AndroidInjector<PrescriptionActivity>, so its one job is injecting
   * members into a PrescriptionActivity instance.
   */
  @Subcomponent
  public interface PrescriptionActivitySubcomponent extends AndroidInjector<PrescriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrescriptionActivity> {}
  }
}
