/*
 * Declares member injection for DirectionCreateCommonActivity by contributing its subcomponent
 * factory to the map from class to injector factory, which is consulted when the activity is
 * injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDirectionCreateCommonActivity {
  private ActivityBuilder_BindDirectionCreateCommonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DirectionCreateCommonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionCreateCommonActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so the activity can only receive types already bound in the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface DirectionCreateCommonActivitySubcomponent
      extends AndroidInjector<DirectionCreateCommonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionCreateCommonActivity> {}
  }
}
