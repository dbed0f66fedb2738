/*
 * Dagger module that registers injection for OpdPackageItemListActivity: it declares a
 * subcomponent for that activity and binds the subcomponent's builder, under the activity's class
 * key, into the injector-factory map.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.OpdPackageItemListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeOpdPackageItemListActivity {
  private ActivityBuilder_ContributeOpdPackageItemListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OpdPackageItemListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OpdPackageItemListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OpdPackageItemListActivitySubcomponent extends AndroidInjector<OpdPackageItemListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpdPackageItemListActivity> {}
  }
}
