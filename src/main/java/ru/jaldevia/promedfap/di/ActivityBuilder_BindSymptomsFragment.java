/*
 * Lets Dagger Android inject SymptomsFragment. It declares a subcomponent for the fragment and
 * adds that subcomponent's factory to the map of injector factories under SymptomsFragment.class,
 * where it is found when an instance is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSymptomsFragment {
  private ActivityBuilder_BindSymptomsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SymptomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SymptomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SymptomsFragmentSubcomponent extends AndroidInjector<SymptomsFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SymptomsFragment> {}
  }
}
