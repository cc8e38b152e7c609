/*
 * Registers ExportLogsFragment with the injector map under its class, pointing to a factory that
 * builds a subcomponent and injects the fragment's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindExportLogsFragment {
  private ActivityBuilder_BindExportLogsFragment() {}

  /**
   * A duplicate of this key in another module contributing to the same map would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ExportLogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExportLogsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExportLogsFragmentSubcomponent extends AndroidInjector<ExportLogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExportLogsFragment> {}
  }
}
