/*
 * Registers JournalCallsFragment in the injector map by class; the factory creates a subcomponent
 * for the given fragment and injects its members from parent bindings.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindJournalCallsFragment {
  private ActivityBuilder_BindJournalCallsFragment() {}

  /**
   * Another contribution with this same class key to the map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalCallsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalCallsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JournalCallsFragmentSubcomponent extends AndroidInjector<JournalCallsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalCallsFragment> {}
  }
}
