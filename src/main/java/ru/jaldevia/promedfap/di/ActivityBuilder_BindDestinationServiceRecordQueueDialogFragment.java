/*
 * Registers the injector for DestinationServiceRecordQueueDialogFragment by pairing a child
 * subcomponent that injects the dialog with a map binding that exposes the subcomponent's factory
 * under the dialog's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordQueueDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment {
  private ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationServiceRecordQueueDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves the dialog's dependencies only from bindings visible
   * in the parent component that installs this module.
   */
  @Subcomponent
  public interface DestinationServiceRecordQueueDialogFragmentSubcomponent
      extends AndroidInjector<DestinationServiceRecordQueueDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationServiceRecordQueueDialogFragment> {}
  }
}
