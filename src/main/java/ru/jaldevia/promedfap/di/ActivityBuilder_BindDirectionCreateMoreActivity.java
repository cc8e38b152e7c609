/*
 * Connects DirectionCreateMoreActivity to Dagger's class-keyed injection by declaring its
 * subcomponent and binding that subcomponent's factory into the map read during injection.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DirectionCreateMoreActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDirectionCreateMoreActivity {
  /**
   * The module is never instantiated; only its abstract binding matters.
   */
  private ActivityBuilder_BindDirectionCreateMoreActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DirectionCreateMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionCreateMoreActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DirectionCreateMoreActivitySubcomponent
      extends AndroidInjector<DirectionCreateMoreActivity> {
    /**
     * create takes the activity being injected and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionCreateMoreActivity> {}
  }
}
