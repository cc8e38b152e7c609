/*
 * Wires member injection for CommonSettingsFragment: the module declares a child subcomponent and
 * adds that subcomponent's factory to the multibound map from class to AndroidInjector.Factory.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.CommonSettingsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCommonSettingsFragment {
  private ActivityBuilder_BindCommonSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonSettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so every dependency the fragment injects must come from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface CommonSettingsFragmentSubcomponent
      extends AndroidInjector<CommonSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonSettingsFragment> {}
  }
}
