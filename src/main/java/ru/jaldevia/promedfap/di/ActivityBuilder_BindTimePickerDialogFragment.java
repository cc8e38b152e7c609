/*
 * Puts a factory for TimePickerDialogFragment's subcomponent into dagger.android's class-keyed
 * injector map, so that fragment can have its members injected. The module's binding and the
 * nested subcomponent and factory are read only as Dagger annotations and hold no state.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTimePickerDialogFragment {
  /**
   * The private constructor stops anyone from creating the module; only its abstract binding is
   * used.
   */
  private ActivityBuilder_BindTimePickerDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimePickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimePickerDialogFragmentSubcomponent
      extends AndroidInjector<TimePickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimePickerDialogFragment> {}
  }
}
