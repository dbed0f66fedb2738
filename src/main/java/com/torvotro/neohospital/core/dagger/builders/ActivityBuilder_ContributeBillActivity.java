/*
 * Dagger module that declares the subcomponent used to inject BillReimbursementActivity and puts
 * that subcomponent's builder into the activity-keyed map of injector factories.
 */
package com.torvotro.neohospital.core.dagger.builders;

import android.app.Activity;

import com.torvotro.neohospital.view.ui.BillReimbursementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeBillActivity {
  private ActivityBuilder_ContributeBillActivity() {}

  /**
   * The builder itself serves as the factory. The key is BillReimbursementActivity, so a second
   * binding under that key would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(BillReimbursementActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BillReimbursementActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BillReimbursementActivitySubcomponent extends AndroidInjector<BillReimbursementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillReimbursementActivity> {}
  }
}
