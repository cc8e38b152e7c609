/*
 * Connects DestinationManProcDialogFragment to Dagger's class-keyed injection: this module owns a
 * subcomponent whose Factory, bound into the map, turns a dialog instance into an injector that
 * fills its injected fields.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDestinationManProcDialogFragment {
  private ActivityBuilder_BindDestinationManProcDialogFragment() {}

  /**
   * Lookup goes by the runtime class of the object being injected, which must equal this key
   * exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationManProcDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationManProcDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationManProcDialogFragmentSubcomponent
      extends AndroidInjector<DestinationManProcDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationManProcDialogFragment> {}
  }
}
