/*
 * Registers injection for SearchPeopleActivity. It declares a subcomponent for the activity and
 * binds that subcomponent's factory into the class-keyed map of injector factories, which Dagger
 * Android reads when it injects an activity of that class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchPeopleActivity {
  private ActivityBuilder_BindSearchPeopleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPeopleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPeopleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPeopleActivitySubcomponent extends AndroidInjector<SearchPeopleActivity> {
    /**
     * Dagger implements this factory; create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPeopleActivity> {}
  }
}
