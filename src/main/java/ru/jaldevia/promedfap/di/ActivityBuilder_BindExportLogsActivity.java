/*
 * Registers ExportLogsActivity with the class-keyed injector map; its factory creates a
 * subcomponent for each activity instance and injects the activity's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.ExportLogsActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindExportLogsActivity {
  /**
   * The module is never instantiated because it carries only abstract declarations.
   */
  private ActivityBuilder_BindExportLogsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExportLogsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExportLogsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExportLogsActivitySubcomponent extends AndroidInjector<ExportLogsActivity> {
    /**
     * The inherited create binds the activity into the subcomponent before it is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExportLogsActivity> {}
  }
}
