/*
 * Provides member injection for DestinationDietaDialogFragment. The factory for its subcomponent
 * sits in the map under the dialog's class, and a dispatching injector creates the subcomponent
 * from it and injects the dialog instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationDietaDialogFragment {
  private ActivityBuilder_BindDestinationDietaDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationDietaDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationDietaDialogFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it sees every binding of the component that installs this module and adds
   * none of its own.
   */
  @Subcomponent
  public interface DestinationDietaDialogFragmentSubcomponent
      extends AndroidInjector<DestinationDietaDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationDietaDialogFragment> {}
  }
}
