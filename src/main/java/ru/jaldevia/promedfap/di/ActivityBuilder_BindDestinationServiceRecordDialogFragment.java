/*
 * Wires DestinationServiceRecordDialogFragment into map-based injection: a subcomponent is
 * declared for the dialog and its factory is bound under the dialog's class. That is how a
 * dispatching injector reaches the code that fills the dialog's fields.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceRecordDialogFragment {
  private ActivityBuilder_BindDestinationServiceRecordDialogFragment() {}

  /**
   * Only one entry is allowed per class, so this key must not be bound a second time in the same
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationServiceRecordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceRecordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationServiceRecordDialogFragmentSubcomponent
      extends AndroidInjector<DestinationServiceRecordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceRecordDialogFragment> {}
  }
}
