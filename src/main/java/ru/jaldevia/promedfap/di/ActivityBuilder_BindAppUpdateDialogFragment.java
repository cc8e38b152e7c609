/*
 * Lets dagger-android inject AppUpdateDialogFragment: the module declares a subcomponent that
 * injects the fragment and binds that subcomponent's Factory into the map of injector factories
 * keyed by the fragment class, where the injector looks it up. The private constructor prevents
 * instances.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.AppUpdateDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAppUpdateDialogFragment {
  private ActivityBuilder_BindAppUpdateDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppUpdateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdateDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppUpdateDialogFragmentSubcomponent
      extends AndroidInjector<AppUpdateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdateDialogFragment> {}
  }
}
