/*
 * Registers injection for CallAcceptDialogFragment: a subcomponent is declared for the fragment,
 * and its Factory is put into the dagger-android map of injector factories under the fragment's
 * class, which is the key used to find it at injection time. The module is never instantiated.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.CallAcceptDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCallAcceptDialogFragment {
  private ActivityBuilder_BindCallAcceptDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CallAcceptDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallAcceptDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallAcceptDialogFragmentSubcomponent
      extends AndroidInjector<CallAcceptDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallAcceptDialogFragment> {}
  }
}
