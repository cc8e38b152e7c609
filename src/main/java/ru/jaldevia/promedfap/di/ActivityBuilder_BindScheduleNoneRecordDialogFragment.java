/*
 * Hooks ScheduleNoneRecordDialogFragment into Dagger Android injection. It declares a subcomponent
 * for the dialog fragment and binds that subcomponent's factory into the class-keyed map of
 * injector factories, which the framework looks up by the instance's class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ScheduleNoneRecordDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindScheduleNoneRecordDialogFragment {
  private ActivityBuilder_BindScheduleNoneRecordDialogFragment() {}

  /**
   * The key is the dialog's class; a second contribution of the same key to one component is
   * rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleNoneRecordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleNoneRecordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleNoneRecordDialogFragmentSubcomponent
      extends AndroidInjector<ScheduleNoneRecordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleNoneRecordDialogFragment> {}
  }
}
