/*
 * Adds DrugComplexMnnFragment from the drug package to the class-keyed injector map; the entry's
 * factory builds one subcomponent per fragment instance and injects it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDrugComplexMnnFragment {
  private ActivityBuilder_BindDrugComplexMnnFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DrugComplexMnnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrugComplexMnnFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency of the fragment from
   * its parent component.
   */
  @Subcomponent
  public interface DrugComplexMnnFragmentSubcomponent
      extends AndroidInjector<DrugComplexMnnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrugComplexMnnFragment> {}
  }
}
