/*
 * Wires CancelReceiptDialogFragment into dagger-android: a subcomponent that injects the fragment
 * is declared, and its Factory is contributed to the map of injector factories with the fragment
 * class as key, the key used at injection time. No instances of the module exist.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCancelReceiptDialogFragment {
  private ActivityBuilder_BindCancelReceiptDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelReceiptDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelReceiptDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelReceiptDialogFragmentSubcomponent
      extends AndroidInjector<CancelReceiptDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelReceiptDialogFragment> {}
  }
}
