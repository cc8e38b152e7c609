/*
 * Makes DestinationServiceContentDialogFragment injectable: the module declares a subcomponent
 * that injects the dialog's members and contributes its factory to the map of AndroidInjector
 * factories under the dialog's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceContentDialogFragment {
  private ActivityBuilder_BindDestinationServiceContentDialogFragment() {}

  /**
   * If this module is not installed in the component that serves injection, the lookup for the
   * dialog finds no factory and injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationServiceContentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceContentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceContentDialogFragmentSubcomponent
      extends AndroidInjector<DestinationServiceContentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceContentDialogFragment> {}
  }
}
