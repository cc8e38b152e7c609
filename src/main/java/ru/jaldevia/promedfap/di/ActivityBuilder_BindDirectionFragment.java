/*
 * Registers the subcomponent that injects DirectionFragment and binds its factory into the
 * class-keyed map, where a dispatching injector finds it for each DirectionFragment being
 * injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDirectionFragment {
  private ActivityBuilder_BindDirectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DirectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionFragmentSubcomponent.Factory builder);

  /**
   * It inherits the parent's bindings and declares no modules of its own.
   */
  @Subcomponent
  public interface DirectionFragmentSubcomponent extends AndroidInjector<DirectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionFragment> {}
  }
}
