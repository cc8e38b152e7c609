/*
 * Makes DisabilityAddLvnActivity injectable by declaring a subcomponent for it and contributing
 * the subcomponent's factory to the class-keyed injector map that is consulted when the activity
 * is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DisabilityAddLvnActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDisabilityAddLvnActivity {
  private ActivityBuilder_BindDisabilityAddLvnActivity() {}

  /**
   * The entry is used only if this module is installed in the component that performs injection;
   * otherwise the lookup for this activity finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(DisabilityAddLvnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisabilityAddLvnActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DisabilityAddLvnActivitySubcomponent
      extends AndroidInjector<DisabilityAddLvnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisabilityAddLvnActivity> {}
  }
}
