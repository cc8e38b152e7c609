/*
 * Sets up injection of DirectionCreateMoreFragment: its subcomponent's factory is placed in the
 * map under the fragment's class, and the subcomponent it creates injects the fragment's members
 * from parent bindings.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDirectionCreateMoreFragment {
  private ActivityBuilder_BindDirectionCreateMoreFragment() {}

  /**
   * Lookup matches the fragment's exact runtime class against this key.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectionCreateMoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionCreateMoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectionCreateMoreFragmentSubcomponent
      extends AndroidInjector<DirectionCreateMoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionCreateMoreFragment> {}
  }
}
