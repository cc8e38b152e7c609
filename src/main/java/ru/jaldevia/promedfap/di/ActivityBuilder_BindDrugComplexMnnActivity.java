/*
 * Maps DrugComplexMnnActivity's class to a subcomponent factory, so a request to inject that
 * activity creates a fresh subcomponent per instance and fills its injected fields and methods.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DrugComplexMnnActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDrugComplexMnnActivity {
  private ActivityBuilder_BindDrugComplexMnnActivity() {}

  /**
   * The parameter is the factory Dagger generates for the nested subcomponent, exposed under the
   * map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(DrugComplexMnnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrugComplexMnnActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DrugComplexMnnActivitySubcomponent
      extends AndroidInjector<DrugComplexMnnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrugComplexMnnActivity> {}
  }
}
