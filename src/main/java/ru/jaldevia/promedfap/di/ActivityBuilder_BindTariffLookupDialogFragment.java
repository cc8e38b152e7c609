/*
 * Hooks TariffLookupDialogFragment into Dagger Android injection. It declares a subcomponent for
 * the dialog fragment and binds that subcomponent's factory into the class-keyed map of injector
 * factories, which the framework looks up by the instance's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTariffLookupDialogFragment {
  private ActivityBuilder_BindTariffLookupDialogFragment() {}

  /**
   * The key is the dialog's class literal; a second contribution of the same key to one component
   * is rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TariffLookupDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffLookupDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TariffLookupDialogFragmentSubcomponent
      extends AndroidInjector<TariffLookupDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffLookupDialogFragment> {}
  }
}
