/*
 * Registers injection for RefbookLookupDialogFragment. It declares a subcomponent for the dialog
 * fragment and binds that subcomponent's factory into the multibound injector factory map, under
 * the dialog fragment's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRefbookLookupDialogFragment {
  private ActivityBuilder_BindRefbookLookupDialogFragment() {}

  /**
   * The key is the dialog fragment's class; a duplicate of this key in the same component makes
   * Dagger refuse to build the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RefbookLookupDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefbookLookupDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RefbookLookupDialogFragmentSubcomponent
      extends AndroidInjector<RefbookLookupDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefbookLookupDialogFragment> {}
  }
}
