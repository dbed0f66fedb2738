/*
 * Dagger module declaring the subcomponent that injects UploadPrescriptionActivity and registering
 * its builder as the injector factory keyed by UploadPrescriptionActivity.class.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.UploadPrescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeUploadPrescriptionActivity {
  private ActivityBuilder_ContributeUploadPrescriptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UploadPrescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadPrescriptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UploadPrescriptionActivitySubcomponent extends AndroidInjector<UploadPrescriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadPrescriptionActivity> {}
  }
}
