/*
 * Registers LogJournalFragment in the class-keyed injector map; the bound factory builds a
 * subcomponent for a fragment instance and injects its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLogJournalFragment {
  private ActivityBuilder_BindLogJournalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LogJournalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogJournalFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of the fragment resolves from the parent component.
   */
  @Subcomponent
  public interface LogJournalFragmentSubcomponent extends AndroidInjector<LogJournalFragment> {
    /**
     * The create method binds the given fragment before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogJournalFragment> {}
  }
}
