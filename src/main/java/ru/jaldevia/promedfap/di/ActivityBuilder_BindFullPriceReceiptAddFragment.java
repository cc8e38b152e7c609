/*
 * Registers FullPriceReceiptAddFragment from the recipes package in the injector map: its class
 * keys a factory, and the subcomponent that factory creates is bound to the fragment and injects
 * its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.recipes.FullPriceReceiptAddFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFullPriceReceiptAddFragment {
  private ActivityBuilder_BindFullPriceReceiptAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FullPriceReceiptAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullPriceReceiptAddFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so whatever the fragment injects must be bound in the parent component.
   */
  @Subcomponent
  public interface FullPriceReceiptAddFragmentSubcomponent
      extends AndroidInjector<FullPriceReceiptAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullPriceReceiptAddFragment> {}
  }
}
