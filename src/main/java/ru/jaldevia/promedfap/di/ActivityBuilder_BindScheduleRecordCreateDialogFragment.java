/*
 * Hooks ScheduleRecordDetailDialogFragment into Dagger Android injection. The map key and
 * subcomponent both use that class, not the one in the module's name, and injecting an instance of
 * it goes through the factory bound here.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ScheduleRecordDetailDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindScheduleRecordCreateDialogFragment {
  private ActivityBuilder_BindScheduleRecordCreateDialogFragment() {}

  /**
   * The entry's key is ScheduleRecordDetailDialogFragment.class, so only that class is served by
   * this factory; duplicating the key in one component fails Dagger's check.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleRecordDetailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleRecordDetailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleRecordDetailDialogFragmentSubcomponent
      extends AndroidInjector<ScheduleRecordDetailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleRecordDetailDialogFragment> {}
  }
}
