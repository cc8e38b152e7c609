/*
 * Registers injection for CancelDirectionDialogFragment: the module declares the fragment's
 * subcomponent and binds that subcomponent's Factory into the dagger-android factory map under the
 * fragment's class, which is how the injector locates it. The private constructor means the module
 * is never instantiated.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCancelDirectionDialogFragment {
  private ActivityBuilder_BindCancelDirectionDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelDirectionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelDirectionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelDirectionDialogFragmentSubcomponent
      extends AndroidInjector<CancelDirectionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelDirectionDialogFragment> {}
  }
}
