/*
 * Registers injection for SearchPeopleFragment. It declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the class-keyed map of injector factories, which Dagger
 * Android reads when it injects a fragment of that class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.SearchPeopleFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSearchPeopleFragment {
  private ActivityBuilder_BindSearchPeopleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPeopleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPeopleFragmentSubcomponent extends AndroidInjector<SearchPeopleFragment> {
    /**
     * Dagger implements this factory; create takes the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPeopleFragment> {}
  }
}
