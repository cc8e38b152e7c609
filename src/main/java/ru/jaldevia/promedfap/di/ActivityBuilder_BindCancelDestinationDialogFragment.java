/*
 * Lets dagger-android inject CancelDestinationDialogFragment: the subcomponent declared here
 * injects the fragment, and its Factory is contributed to the map of AndroidInjector factories
 * keyed by the fragment class, so the injector finds it by that class. The private constructor
 * keeps the module from being instantiated.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCancelDestinationDialogFragment {
  private ActivityBuilder_BindCancelDestinationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelDestinationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelDestinationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelDestinationDialogFragmentSubcomponent
      extends AndroidInjector<CancelDestinationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelDestinationDialogFragment> {}
  }
}
