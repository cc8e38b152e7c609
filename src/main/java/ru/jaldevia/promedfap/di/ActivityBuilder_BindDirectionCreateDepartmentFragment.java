/*
 * Makes DirectionCreateDepartmentFragment injectable through a subcomponent whose factory is bound
 * into the class-to-factory map. A dispatching injector looks the class up there, creates the
 * subcomponent and injects the fragment.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDirectionCreateDepartmentFragment {
  private ActivityBuilder_BindDirectionCreateDepartmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DirectionCreateDepartmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionCreateDepartmentFragmentSubcomponent.Factory builder);

  /**
   * It sees the parent's bindings and adds none, so any new dependency of the fragment must be
   * bound upstream.
   */
  @Subcomponent
  public interface DirectionCreateDepartmentFragmentSubcomponent
      extends AndroidInjector<DirectionCreateDepartmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionCreateDepartmentFragment> {}
  }
}
