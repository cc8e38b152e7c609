/*
 * Sets up injection for DestinationServiceActivity by declaring its subcomponent and binding the
 * subcomponent factory into the class-keyed injector map. A dispatching injector picks the factory
 * from that map when the activity is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceActivity {
  private ActivityBuilder_BindDestinationServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceActivitySubcomponent
      extends AndroidInjector<DestinationServiceActivity> {
    /**
     * Factory adds nothing beyond AndroidInjector.Factory; its single create method receives the
     * activity and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceActivity> {}
  }
}
