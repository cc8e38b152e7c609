/*
 * Lets DirectionActivity receive dependencies through a dispatching injector. The injector finds
 * this subcomponent's factory in the class-keyed map, creates the subcomponent and injects the
 * activity.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DirectionActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDirectionActivity {
  private ActivityBuilder_BindDirectionActivity() {}

  /**
   * Without this module in the serving component, injecting the activity fails because no factory
   * is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DirectionActivitySubcomponent extends AndroidInjector<DirectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionActivity> {}
  }
}
