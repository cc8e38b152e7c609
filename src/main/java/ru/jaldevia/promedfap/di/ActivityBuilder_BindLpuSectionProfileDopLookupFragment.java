/*
 * Wires LpuSectionProfileDopLookupFragment into Dagger Android injection. It declares a
 * subcomponent for the fragment and binds the subcomponent's factory into the map of injector
 * factories, under the fragment's class key.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLpuSectionProfileDopLookupFragment {
  private ActivityBuilder_BindLpuSectionProfileDopLookupFragment() {}

  /**
   * The map entry is keyed by the fragment's class; a second binding with the same key in one
   * component makes Dagger report a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(LpuSectionProfileDopLookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LpuSectionProfileDopLookupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LpuSectionProfileDopLookupFragmentSubcomponent
      extends AndroidInjector<LpuSectionProfileDopLookupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LpuSectionProfileDopLookupFragment> {}
  }
}
