/*
 * Adds SearchAddressLookupFragment to Dagger Android injection. It declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the multibound map of injector factories
 * under the fragment's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.SearchAddressLookupFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSearchAddressLookupFragment {
  private ActivityBuilder_BindSearchAddressLookupFragment() {}

  /**
   * The key is the class literal; a duplicate key contributed to the same component makes Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAddressLookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAddressLookupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAddressLookupFragmentSubcomponent
      extends AndroidInjector<SearchAddressLookupFragment> {
    /**
     * Dagger implements this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAddressLookupFragment> {}
  }
}
