/*
 * Lets Dagger Android inject ScheduleActivity. It declares a subcomponent for the activity and
 * adds that subcomponent's factory to the injector factory map under ScheduleActivity.class, where
 * it is found when an instance is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScheduleActivity {
  private ActivityBuilder_BindScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleActivity> {}
  }
}
