/*
 * Connects SearchPeopleMoreDialogFragment to Dagger Android injection. It declares a subcomponent
 * for the dialog fragment and contributes that subcomponent's factory to the multibound map of
 * injector factories, keyed by the dialog fragment's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.SearchPeopleMoreDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSearchPeopleMoreDialogFragment {
  private ActivityBuilder_BindSearchPeopleMoreDialogFragment() {}

  /**
   * The entry is keyed by the class literal; another binding with that key in one component
   * triggers Dagger's duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchPeopleMoreDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPeopleMoreDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPeopleMoreDialogFragmentSubcomponent
      extends AndroidInjector<SearchPeopleMoreDialogFragment> {
    /**
     * Dagger implements this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPeopleMoreDialogFragment> {}
  }
}
