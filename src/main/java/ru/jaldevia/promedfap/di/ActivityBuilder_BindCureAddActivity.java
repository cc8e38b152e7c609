/*
 * Binds CureAddActivity into class-keyed injection: a subcomponent factory is placed in the map,
 * and each create call builds a subcomponent for the activity instance handed to it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.CureAddActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCureAddActivity {
  private ActivityBuilder_BindCureAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CureAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CureAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CureAddActivitySubcomponent extends AndroidInjector<CureAddActivity> {
    /**
     * create takes the activity instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CureAddActivity> {}
  }
}
