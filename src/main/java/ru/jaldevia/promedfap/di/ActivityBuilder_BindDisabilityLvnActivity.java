/*
 * Registers how to inject a DisabilityLvnActivity: the map entry keyed by its class yields a
 * factory, and each factory call creates a subcomponent bound to that one activity instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DisabilityLvnActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDisabilityLvnActivity {
  private ActivityBuilder_BindDisabilityLvnActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DisabilityLvnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisabilityLvnActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so everything injected into the activity must come from the parent graph.
   */
  @Subcomponent
  public interface DisabilityLvnActivitySubcomponent
      extends AndroidInjector<DisabilityLvnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisabilityLvnActivity> {}
  }
}
