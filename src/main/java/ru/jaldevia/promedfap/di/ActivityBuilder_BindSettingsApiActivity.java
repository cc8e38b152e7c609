/*
 * Registers injection for SettingsApiActivity. It declares a subcomponent for the activity and
 * puts that subcomponent's factory into the class-keyed map of injector factories, which Dagger
 * Android consults when it injects an instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.SettingsApiActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsApiActivity {
  private ActivityBuilder_BindSettingsApiActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsApiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsApiActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsApiActivitySubcomponent extends AndroidInjector<SettingsApiActivity> {
    /**
     * Dagger implements this factory; create receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsApiActivity> {}
  }
}
