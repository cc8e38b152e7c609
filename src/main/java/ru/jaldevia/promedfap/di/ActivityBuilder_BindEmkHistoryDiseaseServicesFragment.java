/*
 * Supplies the injector for EmkHistoryDiseaseServicesFragment: Dagger merges this class-keyed
 * entry into the injector-factory map, and looking up the fragment's class yields a factory that
 * builds a per-instance subcomponent to inject it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkHistoryDiseaseServicesFragment {
  private ActivityBuilder_BindEmkHistoryDiseaseServicesFragment() {}

  /**
   * The argument is Dagger's implementation of the nested Factory; binding it here exposes it
   * under the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(EmkHistoryDiseaseServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkHistoryDiseaseServicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkHistoryDiseaseServicesFragmentSubcomponent
      extends AndroidInjector<EmkHistoryDiseaseServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkHistoryDiseaseServicesFragment> {}
  }
}
