/*
 * Registers the injector factory for VizitTypeServiceActivity. The module names the nested
 * subcomponent, and the @Binds method adds its factory to the class-keyed multibound map that
 * dagger.android consults when this activity is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.VizitTypeServiceActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVizitTypeServiceActivity {
  private ActivityBuilder_BindVizitTypeServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VizitTypeServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VizitTypeServiceActivitySubcomponent.Factory builder);

  /**
   * No modules are declared here, so injection relies only on parent-component bindings.
   */
  @Subcomponent
  public interface VizitTypeServiceActivitySubcomponent
      extends AndroidInjector<VizitTypeServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VizitTypeServiceActivity> {}
  }
}
