/*
 * Provides the subcomponent that injects DirectionCreateDepartmentResearchFragment and registers
 * its factory in the class-keyed injector map, so the fragment's injection request is answered by
 * that subcomponent.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentResearchFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDirectionCreateDepartmentResearchFragment {
  private ActivityBuilder_BindDirectionCreateDepartmentResearchFragment() {}

  /**
   * This entry is keyed by the research fragment's exact class, separate from the entry for
   * DirectionCreateDepartmentFragment; a second binding under this key in one component would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectionCreateDepartmentResearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionCreateDepartmentResearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectionCreateDepartmentResearchFragmentSubcomponent
      extends AndroidInjector<DirectionCreateDepartmentResearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionCreateDepartmentResearchFragment> {}
  }
}
