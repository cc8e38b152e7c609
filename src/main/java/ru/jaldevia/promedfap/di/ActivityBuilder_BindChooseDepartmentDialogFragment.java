/*
 * Wires ChooseDepartmentDialogFragment into dagger-android: the module declares the fragment's
 * subcomponent and contributes that subcomponent's Factory to the map of AndroidInjector factories
 * keyed by the fragment class, which the injector consults by class. The private constructor keeps
 * the module from being instantiated.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindChooseDepartmentDialogFragment {
  private ActivityBuilder_BindChooseDepartmentDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseDepartmentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDepartmentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseDepartmentDialogFragmentSubcomponent
      extends AndroidInjector<ChooseDepartmentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseDepartmentDialogFragment> {}
  }
}
