/*
 * Makes EmkHistoryDiseaseDisabilityFragment injectable: the module contributes a class-keyed entry
 * to the injector-factory map and names a child subcomponent that performs the injection for one
 * fragment instance at a time.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment {
  private ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmkHistoryDiseaseDisabilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkHistoryDiseaseDisabilityFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so any new dependency of the fragment must be provided by the
   * parent component.
   */
  @Subcomponent
  public interface EmkHistoryDiseaseDisabilityFragmentSubcomponent
      extends AndroidInjector<EmkHistoryDiseaseDisabilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkHistoryDiseaseDisabilityFragment> {}
  }
}
