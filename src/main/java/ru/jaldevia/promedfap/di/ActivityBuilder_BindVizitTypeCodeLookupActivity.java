/*
 * Maps VizitTypeCodeLookupActivity to the factory of a dedicated injecting subcomponent in
 * dagger.android's injector map. Injecting the activity goes through that map, creates the
 * subcomponent and fills the activity's @Inject members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.VizitTypeCodeLookupActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVizitTypeCodeLookupActivity {
  private ActivityBuilder_BindVizitTypeCodeLookupActivity() {}

  /**
   * The ClassKey has to match the activity's exact class, because lookup is by the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(VizitTypeCodeLookupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VizitTypeCodeLookupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VizitTypeCodeLookupActivitySubcomponent
      extends AndroidInjector<VizitTypeCodeLookupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VizitTypeCodeLookupActivity> {}
  }
}
