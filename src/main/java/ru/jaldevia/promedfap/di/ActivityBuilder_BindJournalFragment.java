/*
 * Makes JournalFragment injectable: its class keys a factory in the injector map, and each created
 * subcomponent injects one fragment instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.JournalFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindJournalFragment {
  private ActivityBuilder_BindJournalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JournalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules; the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface JournalFragmentSubcomponent extends AndroidInjector<JournalFragment> {
    /**
     * The create method binds the fragment so it is available inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalFragment> {}
  }
}
