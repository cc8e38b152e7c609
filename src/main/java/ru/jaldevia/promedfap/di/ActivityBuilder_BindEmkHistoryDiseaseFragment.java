/*
 * Registers EmkHistoryDiseaseFragment in the injector map under its class; the entry's factory
 * builds a subcomponent for the given fragment and injects its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkHistoryDiseaseFragment {
  private ActivityBuilder_BindEmkHistoryDiseaseFragment() {}

  /**
   * The map is keyed by exact class, so only instances of this fragment class, not subclasses,
   * resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EmkHistoryDiseaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkHistoryDiseaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkHistoryDiseaseFragmentSubcomponent
      extends AndroidInjector<EmkHistoryDiseaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkHistoryDiseaseFragment> {}
  }
}
