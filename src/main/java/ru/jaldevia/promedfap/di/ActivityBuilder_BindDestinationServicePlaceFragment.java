/*
 * Gives DestinationServicePlaceFragment a subcomponent for member injection and registers that
 * subcomponent's factory in the class-keyed map. Injecting a place fragment therefore goes through
 * a factory lookup followed by create and inject.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServicePlaceFragment {
  /**
   * An uninstantiable holder for the abstract binding; Dagger reads the module, never an instance
   * of it.
   */
  private ActivityBuilder_BindDestinationServicePlaceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationServicePlaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServicePlaceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServicePlaceFragmentSubcomponent
      extends AndroidInjector<DestinationServicePlaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServicePlaceFragment> {}
  }
}
