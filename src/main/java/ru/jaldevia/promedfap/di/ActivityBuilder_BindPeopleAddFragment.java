/*
 * Makes PeopleAddUpdateFragment injectable through Dagger Android. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the class-keyed map of injector
 * factories, keyed by PeopleAddUpdateFragment.class rather than by the module's name.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPeopleAddFragment {
  private ActivityBuilder_BindPeopleAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PeopleAddUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeopleAddUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PeopleAddUpdateFragmentSubcomponent
      extends AndroidInjector<PeopleAddUpdateFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleAddUpdateFragment> {}
  }
}
