/*
 * Lets Dagger Android inject ScheduleFragment. It declares a subcomponent for the fragment and
 * adds that subcomponent's factory to the injector factory map under ScheduleFragment.class, where
 * it is found when an instance is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindScheduleFragment {
  private ActivityBuilder_BindScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
