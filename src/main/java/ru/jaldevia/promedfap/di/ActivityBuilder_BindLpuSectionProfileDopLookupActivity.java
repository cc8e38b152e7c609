/*
 * Wires LpuSectionProfileDopLookupActivity into Dagger Android injection. It declares a
 * subcomponent for each instance and binds that subcomponent's factory into the multibound map of
 * injector factories, under the activity's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.LpuSectionProfileDopLookupActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLpuSectionProfileDopLookupActivity {
  private ActivityBuilder_BindLpuSectionProfileDopLookupActivity() {}

  /**
   * The map entry is keyed by the class literal; if another module gives the same key to one
   * component, Dagger rejects the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LpuSectionProfileDopLookupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LpuSectionProfileDopLookupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LpuSectionProfileDopLookupActivitySubcomponent
      extends AndroidInjector<LpuSectionProfileDopLookupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LpuSectionProfileDopLookupActivity> {}
  }
}
