/*
 * Makes ExitDialogFragment injectable by mapping its class to a subcomponent factory; each dialog
 * instance gets its own subcomponent, which injects its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ExitDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindExitDialogFragment {
  private ActivityBuilder_BindExitDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExitDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExitDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency the dialog asks for must resolve from the parent
   * component.
   */
  @Subcomponent
  public interface ExitDialogFragmentSubcomponent extends AndroidInjector<ExitDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExitDialogFragment> {}
  }
}
