/*
 * Registers injection for SettingsApiFragment. It declares a subcomponent for the fragment and
 * puts that subcomponent's factory into the class-keyed map of injector factories, which Dagger
 * Android consults when it injects an instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSettingsApiFragment {
  private ActivityBuilder_BindSettingsApiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsApiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsApiFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsApiFragmentSubcomponent extends AndroidInjector<SettingsApiFragment> {
    /**
     * Dagger implements this factory; create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsApiFragment> {}
  }
}
