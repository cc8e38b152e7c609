/*
 * Registers the injector for EditPersonVisitActivity; the key is that activity's class, and the
 * bound factory creates a subcomponent which fills the activity's injected members from the parent
 * graph.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.EditPersonVisitActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditPersonVizitActivity {
  private ActivityBuilder_BindEditPersonVizitActivity() {}

  /**
   * Together with IntoMap and ClassKey, this binds the subcomponent's factory into the map as a
   * wildcard-typed value.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPersonVisitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPersonVisitActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditPersonVisitActivitySubcomponent
      extends AndroidInjector<EditPersonVisitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPersonVisitActivity> {}
  }
}
