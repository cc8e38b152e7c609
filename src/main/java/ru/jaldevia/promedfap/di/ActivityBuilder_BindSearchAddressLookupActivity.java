/*
 * Adds SearchAddressLookupActivity to Dagger Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's factory into the multibound map of injector factories
 * under the activity's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.SearchAddressLookupActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchAddressLookupActivity {
  private ActivityBuilder_BindSearchAddressLookupActivity() {}

  /**
   * The key is the class literal; a duplicate key contributed to the same component makes Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAddressLookupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAddressLookupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAddressLookupActivitySubcomponent
      extends AndroidInjector<SearchAddressLookupActivity> {
    /**
     * Dagger implements this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAddressLookupActivity> {}
  }
}
