/*
 * Registers a subcomponent that injects DiagnoseActivity and contributes its factory to the
 * class-keyed map that resolves injectors by class at runtime.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDiagnoseActivity {
  private ActivityBuilder_BindDiagnoseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnoseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnoseActivitySubcomponent.Factory builder);

  /**
   * It inherits the parent's bindings, so the activity's injected fields are satisfied from the
   * installing component.
   */
  @Subcomponent
  public interface DiagnoseActivitySubcomponent extends AndroidInjector<DiagnoseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnoseActivity> {}
  }
}
