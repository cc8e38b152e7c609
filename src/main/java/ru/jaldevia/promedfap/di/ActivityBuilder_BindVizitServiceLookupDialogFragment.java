/*
 * Declares the injection route for VizitServiceLookupDialogFragment. The subcomponent factory goes
 * into the class-keyed map of AndroidInjector factories, and the dispatching injector looks it up
 * by the dialog's class when injection is requested.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVizitServiceLookupDialogFragment {
  private ActivityBuilder_BindVizitServiceLookupDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VizitServiceLookupDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VizitServiceLookupDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so it can only hand the dialog bindings that the parent
   * graph already offers.
   */
  @Subcomponent
  public interface VizitServiceLookupDialogFragmentSubcomponent
      extends AndroidInjector<VizitServiceLookupDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VizitServiceLookupDialogFragment> {}
  }
}
