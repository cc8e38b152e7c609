/*
 * Declares the subcomponent that injects CreateScheduleDialogFragment and contributes its factory
 * to the map keyed by class, so installing this module in a component is what makes the dialog
 * injectable.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateScheduleDialogFragment {
  private ActivityBuilder_BindCreateScheduleDialogFragment() {}

  /**
   * Dagger rejects a second contribution under the same class key in one component as a duplicate
   * map key when it builds the component.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateScheduleDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateScheduleDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateScheduleDialogFragmentSubcomponent
      extends AndroidInjector<CreateScheduleDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateScheduleDialogFragment> {}
  }
}
