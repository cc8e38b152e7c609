/*
 * Lets VideoCallingFragment be injected through dagger.android: the subcomponent factory is bound
 * into the map keyed by the fragment's class. Injection looks up that key, builds the nested
 * subcomponent and injects the fragment.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVideoCallingFragment {
  /**
   * A private constructor, because this module exists only for its annotations.
   */
  private ActivityBuilder_BindVideoCallingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoCallingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoCallingFragmentSubcomponent extends AndroidInjector<VideoCallingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallingFragment> {}
  }
}
