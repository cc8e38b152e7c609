/*
 * Enables member injection for DiagnoseBaseFragment by binding its subcomponent's factory into the
 * map keyed by class; that entry is looked up when the fragment is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DiagnoseBaseFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDiagnoseBaseFragment {
  private ActivityBuilder_BindDiagnoseBaseFragment() {}

  /**
   * The key is DiagnoseBaseFragment itself, so it does not match an instance of a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnoseBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnoseBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnoseBaseFragmentSubcomponent extends AndroidInjector<DiagnoseBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnoseBaseFragment> {}
  }
}
