/*
 * Lets Dagger Android inject SymptomsActivity. It declares a subcomponent for the activity and
 * adds that subcomponent's factory to the map of injector factories under SymptomsActivity.class,
 * where it is found when an instance is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.SymptomsActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSymptomsActivity {
  private ActivityBuilder_BindSymptomsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SymptomsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SymptomsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SymptomsActivitySubcomponent extends AndroidInjector<SymptomsActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SymptomsActivity> {}
  }
}
