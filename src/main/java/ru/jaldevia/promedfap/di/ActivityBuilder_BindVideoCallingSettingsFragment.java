/*
 * Registers a VideoCallingSettingsFragment injector with dagger.android. The binding places the
 * nested subcomponent's factory in the class-keyed map, and the factory creates the subcomponent
 * that injects the fragment when the fragment asks for injection.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.VideoCallingSettingsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVideoCallingSettingsFragment {
  private ActivityBuilder_BindVideoCallingSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoCallingSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallingSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoCallingSettingsFragmentSubcomponent
      extends AndroidInjector<VideoCallingSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallingSettingsFragment> {}
  }
}
