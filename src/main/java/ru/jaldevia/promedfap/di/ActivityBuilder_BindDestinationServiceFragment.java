/*
 * Adds DestinationServiceFragment to class-keyed injection by declaring its subcomponent and
 * placing that subcomponent's factory into the map, so the fragment's injection request resolves
 * to it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceFragment {
  private ActivityBuilder_BindDestinationServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceFragmentSubcomponent.Factory builder);

  /**
   * Because it extends AndroidInjector for the fragment, its inject method fills the fragment's
   * injected members from parent bindings.
   */
  @Subcomponent
  public interface DestinationServiceFragmentSubcomponent
      extends AndroidInjector<DestinationServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceFragment> {}
  }
}
