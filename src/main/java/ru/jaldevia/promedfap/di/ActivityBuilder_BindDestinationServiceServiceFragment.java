/*
 * Sets up member injection for DestinationServiceServiceFragment through a subcomponent whose
 * factory is contributed to the class-to-factory multibinding map that dispatching injection
 * consults.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceServiceFragment {
  private ActivityBuilder_BindDestinationServiceServiceFragment() {}

  /**
   * The value type is the wildcard AndroidInjector.Factory, so factories for different target
   * classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationServiceServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceServiceFragmentSubcomponent
      extends AndroidInjector<DestinationServiceServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceServiceFragment> {}
  }
}
