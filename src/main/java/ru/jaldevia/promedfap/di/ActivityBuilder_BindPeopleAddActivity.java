/*
 * Makes PeopleAddUpdateActivity injectable through Dagger Android. It declares a subcomponent for
 * that activity and binds that subcomponent's factory into the class-keyed map of injector
 * factories, keyed by PeopleAddUpdateActivity.class rather than by the module's own name.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPeopleAddActivity {
  private ActivityBuilder_BindPeopleAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PeopleAddUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeopleAddUpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PeopleAddUpdateActivitySubcomponent
      extends AndroidInjector<PeopleAddUpdateActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleAddUpdateActivity> {}
  }
}
