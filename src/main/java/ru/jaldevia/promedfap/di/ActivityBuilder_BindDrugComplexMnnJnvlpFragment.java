/*
 * Registers injection for DrugComplexMnnJnvlpFragment: a map entry keyed by that class holds a
 * factory whose create call binds the given fragment and returns the injector that populates its
 * members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDrugComplexMnnJnvlpFragment {
  private ActivityBuilder_BindDrugComplexMnnJnvlpFragment() {}

  /**
   * Lookup goes by the instance's exact class, so a subclass of this fragment would not match this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(DrugComplexMnnJnvlpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrugComplexMnnJnvlpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DrugComplexMnnJnvlpFragmentSubcomponent
      extends AndroidInjector<DrugComplexMnnJnvlpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrugComplexMnnJnvlpFragment> {}
  }
}
