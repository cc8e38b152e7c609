/*
 * Registers member injection for DestinationServiceMoreDialogFragment by declaring a subcomponent
 * for that dialog and putting its factory into the map of injector factories keyed by class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationServiceMoreDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationMoreDialogFragment {
  private ActivityBuilder_BindDestinationMoreDialogFragment() {}

  /**
   * The map key is DestinationServiceMoreDialogFragment, which differs from the module's own name;
   * anything looking for this binding must use the class in the key.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationServiceMoreDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceMoreDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceMoreDialogFragmentSubcomponent
      extends AndroidInjector<DestinationServiceMoreDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceMoreDialogFragment> {}
  }
}
