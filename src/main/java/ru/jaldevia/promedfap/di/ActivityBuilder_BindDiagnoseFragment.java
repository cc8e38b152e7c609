/*
 * Adds DiagnoseFragment to map-based injection: a child subcomponent injects it, and the factory
 * for that subcomponent is bound into the map under the fragment's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDiagnoseFragment {
  /**
   * The private constructor means the module holds no state and is only read by Dagger.
   */
  private ActivityBuilder_BindDiagnoseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnoseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnoseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnoseFragmentSubcomponent extends AndroidInjector<DiagnoseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnoseFragment> {}
  }
}
