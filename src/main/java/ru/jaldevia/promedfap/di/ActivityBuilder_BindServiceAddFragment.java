/*
 * Lets Dagger Android inject ServiceAddFragment. It declares a subcomponent for the fragment and
 * adds that subcomponent's factory to the map of injector factories under
 * ServiceAddFragment.class, where it is found when an instance is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindServiceAddFragment {
  private ActivityBuilder_BindServiceAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceAddFragmentSubcomponent extends AndroidInjector<ServiceAddFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceAddFragment> {}
  }
}
