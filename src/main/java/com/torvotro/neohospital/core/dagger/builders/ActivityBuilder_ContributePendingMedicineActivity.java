/*
 * Dagger module that declares the injection subcomponent for PendingMedicineActivity and binds its
 * builder into the map of injector factories keyed by activity class.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.PendingMedicineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributePendingMedicineActivity {
  private ActivityBuilder_ContributePendingMedicineActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PendingMedicineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PendingMedicineActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PendingMedicineActivitySubcomponent extends AndroidInjector<PendingMedicineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingMedicineActivity> {}
  }
}
