/*
 * Registers EmkActivity with the injector map: its class keys a factory that builds a per-instance
 * subcomponent to inject the activity's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.EmkActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmkActivity {
  private ActivityBuilder_BindEmkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EmkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its single inject call fills the activity's injected fields and
   * methods.
   */
  @Subcomponent
  public interface EmkActivitySubcomponent extends AndroidInjector<EmkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkActivity> {}
  }
}
