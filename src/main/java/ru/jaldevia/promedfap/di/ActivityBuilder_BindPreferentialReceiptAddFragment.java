/*
 * Connects PreferentialReceiptAddFragment to Dagger Android injection. It declares a subcomponent
 * for the fragment and contributes that subcomponent's factory to the multibound map of injector
 * factories, under the fragment's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.recipes.PreferentialReceiptAddFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPreferentialReceiptAddFragment {
  private ActivityBuilder_BindPreferentialReceiptAddFragment() {}

  /**
   * The entry is keyed by the class literal; another module binding the same key into one
   * component triggers Dagger's duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferentialReceiptAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferentialReceiptAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreferentialReceiptAddFragmentSubcomponent
      extends AndroidInjector<PreferentialReceiptAddFragment> {
    /**
     * Dagger implements this factory, and create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferentialReceiptAddFragment> {}
  }
}
