/*
 * Registers injection for SettingsFragment. It declares a subcomponent for the fragment and puts
 * that subcomponent's factory into the class-keyed map of injector factories, which Dagger Android
 * consults when it injects an instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.SettingsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSettingsFragment {
  private ActivityBuilder_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Dagger implements this factory; create receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
