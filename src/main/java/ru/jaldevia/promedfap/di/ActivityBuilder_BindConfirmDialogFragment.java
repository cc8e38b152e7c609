/*
 * Lets ConfirmDialogFragment be injected through a map lookup: when injection is requested, the
 * factory found under its class creates this subcomponent, and its inject call fills the dialog's
 * injected members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindConfirmDialogFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only its
   * abstract binding.
   */
  private ActivityBuilder_BindConfirmDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmDialogFragmentSubcomponent
      extends AndroidInjector<ConfirmDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDialogFragment> {}
  }
}
