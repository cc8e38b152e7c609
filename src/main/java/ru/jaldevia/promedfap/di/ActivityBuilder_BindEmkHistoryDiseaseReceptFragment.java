/*
 * Registers injection for EmkHistoryDiseaseReceiptFragment: its class keys a factory in the
 * injector map, and each created subcomponent is bound to one fragment instance and injects that
 * fragment's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkHistoryDiseaseReceptFragment {
  private ActivityBuilder_BindEmkHistoryDiseaseReceptFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmkHistoryDiseaseReceiptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkHistoryDiseaseReceiptFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkHistoryDiseaseReceiptFragmentSubcomponent
      extends AndroidInjector<EmkHistoryDiseaseReceiptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkHistoryDiseaseReceiptFragment> {}
  }
}
