/*
 * Adds OrganizationActivity to Dagger Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's factory into the injector factory map under
 * OrganizationActivity.class, so the map lookup for that class resolves to it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.OrganizationActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrganizationActivity {
  private ActivityBuilder_BindOrganizationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrganizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrganizationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OrganizationActivitySubcomponent extends AndroidInjector<OrganizationActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationActivity> {}
  }
}
