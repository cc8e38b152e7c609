/*
 * Declares how DestinationRegimeDialogFragment gets its dependencies: a child subcomponent injects
 * it, and that subcomponent's factory goes into the class-to-factory map that is read when the
 * dialog requests injection.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationRegimeDialogFragment {
  private ActivityBuilder_BindDestinationRegimeDialogFragment() {}

  /**
   * The binding is abstract, so no code runs here; Dagger supplies the map entry from this
   * signature alone.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationRegimeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationRegimeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationRegimeDialogFragmentSubcomponent
      extends AndroidInjector<DestinationRegimeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationRegimeDialogFragment> {}
  }
}
