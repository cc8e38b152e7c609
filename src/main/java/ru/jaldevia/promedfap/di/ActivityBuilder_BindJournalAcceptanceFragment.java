/*
 * Supplies the injector for JournalAcceptanceFragment: a map entry keyed by its class returns a
 * factory, and each factory call makes a subcomponent that injects one fragment instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindJournalAcceptanceFragment {
  private ActivityBuilder_BindJournalAcceptanceFragment() {}

  /**
   * Exposes Dagger's implementation of the nested Factory as a wildcard-typed map value.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalAcceptanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalAcceptanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JournalAcceptanceFragmentSubcomponent
      extends AndroidInjector<JournalAcceptanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalAcceptanceFragment> {}
  }
}
