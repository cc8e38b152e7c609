/*
 * Makes DestinationServiceTreatActivity injectable through the subcomponent declared here. Its
 * factory is placed in the class-keyed map and is used when the activity asks a dispatching
 * injector to inject it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DestinationServiceTreatActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceTreatActivity {
  private ActivityBuilder_BindDestinationServiceTreatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationServiceTreatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceTreatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceTreatActivitySubcomponent
      extends AndroidInjector<DestinationServiceTreatActivity> {
    /**
     * create accepts the activity instance, and the returned injector is then asked to inject that
     * same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceTreatActivity> {}
  }
}
