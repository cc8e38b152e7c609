/*
 * Registers injection for EmkHistoryDiseaseDiagnoseFragment: Dagger collects this entry into a map
 * keyed by class, and the bound factory creates a subcomponent that receives the fragment and
 * injects its members from the parent graph.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment {
  private ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmkHistoryDiseaseDiagnoseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkHistoryDiseaseDiagnoseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkHistoryDiseaseDiagnoseFragmentSubcomponent
      extends AndroidInjector<EmkHistoryDiseaseDiagnoseFragment> {
    /**
     * The create method takes the fragment and binds it inside the new subcomponent before
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkHistoryDiseaseDiagnoseFragment> {}
  }
}
