/*
 * Dagger module declaring the subcomponent that injects OpdPackageActivity and registering its
 * builder as the injector factory for that activity class.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.OpdPackageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeOpdPackageActivity {
  /**
   * The private constructor keeps other code from subclassing the module.
   */
  private ActivityBuilder_ContributeOpdPackageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OpdPackageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OpdPackageActivitySubcomponent.Builder builder);

  /**
   * Each injection request builds a new instance of this subcomponent for the one
   * OpdPackageActivity passed in.
   */
  @Subcomponent
  public interface OpdPackageActivitySubcomponent extends AndroidInjector<OpdPackageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpdPackageActivity> {}
  }
}
