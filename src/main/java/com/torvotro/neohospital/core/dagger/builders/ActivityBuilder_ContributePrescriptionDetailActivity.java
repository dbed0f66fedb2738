/*
 * Dagger module that lets PrescriptionDetailActivity be injected: it declares a subcomponent for
 * that activity and binds the subcomponent's builder into the activity-keyed injector-factory map.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.PrescriptionDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributePrescriptionDetailActivity {
  private ActivityBuilder_ContributePrescriptionDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PrescriptionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrescriptionDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PrescriptionDetailActivitySubcomponent extends AndroidInjector<PrescriptionDetailActivity> {
    /**
     * The builder is abstract and Dagger supplies its implementation; AndroidInjector.Builder
     * seeds it with the activity before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrescriptionDetailActivity> {}
  }
}
