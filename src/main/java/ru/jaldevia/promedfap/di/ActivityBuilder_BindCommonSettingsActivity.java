/*
 * Registers a Dagger subcomponent that injects the members of CommonSettingsActivity. It also
 * publishes that subcomponent's factory in the class-keyed injector map, where a dispatching
 * injector finds it when the activity asks to be injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.CommonSettingsActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCommonSettingsActivity {
  private ActivityBuilder_BindCommonSettingsActivity() {}

  /**
   * The key is the exact class, so a subclass of the activity gets no entry from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommonSettingsActivitySubcomponent
      extends AndroidInjector<CommonSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonSettingsActivity> {}
  }
}
