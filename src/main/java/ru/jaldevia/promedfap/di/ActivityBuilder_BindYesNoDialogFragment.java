/*
 * Registers how YesNoDialogFragment gets its dependencies. A nested subcomponent's factory is
 * bound into the class-keyed map of injector factories that dagger.android searches when the
 * dialog is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.YesNoDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindYesNoDialogFragment {
  private ActivityBuilder_BindYesNoDialogFragment() {}

  /**
   * Each injection creates a new subcomponent through this factory, and that subcomponent injects
   * one dialog instance.
   */
  @Binds
  @IntoMap
  @ClassKey(YesNoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YesNoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface YesNoDialogFragmentSubcomponent extends AndroidInjector<YesNoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YesNoDialogFragment> {}
  }
}
