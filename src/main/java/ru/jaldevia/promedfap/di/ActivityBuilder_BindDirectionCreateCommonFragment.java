/*
 * Registers injection for DirectionCreateCommonFragment: the subcomponent declared here injects
 * the fragment, and its factory is published in the map under the fragment's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDirectionCreateCommonFragment {
  private ActivityBuilder_BindDirectionCreateCommonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DirectionCreateCommonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionCreateCommonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectionCreateCommonFragmentSubcomponent
      extends AndroidInjector<DirectionCreateCommonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionCreateCommonFragment> {}
  }
}
