/*
 * Hooks SearchAddressHouseDialogFragment into Dagger Android injection. It declares a subcomponent
 * for the dialog fragment and binds that subcomponent's factory into the class-keyed injector
 * factory map that the framework looks up by the instance's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.SearchAddressHouseDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSearchAddressHouseDialogFragment {
  private ActivityBuilder_BindSearchAddressHouseDialogFragment() {}

  /**
   * The key is the dialog's class literal; a second binding with that key in one component is
   * reported by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAddressHouseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAddressHouseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAddressHouseDialogFragmentSubcomponent
      extends AndroidInjector<SearchAddressHouseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAddressHouseDialogFragment> {}
  }
}
