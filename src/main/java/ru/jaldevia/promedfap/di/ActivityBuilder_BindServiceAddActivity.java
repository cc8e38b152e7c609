/*
 * Lets Dagger Android inject ServiceAddActivity. It declares a subcomponent for the activity and
 * adds that subcomponent's factory to the map of injector factories under
 * ServiceAddActivity.class, where it is found when an instance is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceAddActivity {
  private ActivityBuilder_BindServiceAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceAddActivitySubcomponent extends AndroidInjector<ServiceAddActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceAddActivity> {}
  }
}
