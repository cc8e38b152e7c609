/*
 * Registers FinishEventFragment in the class-keyed injector map; the bound factory creates a
 * subcomponent bound to one fragment instance and injects it.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFinishEventFragment {
  private ActivityBuilder_BindFinishEventFragment() {}

  /**
   * Lookup uses the instance's exact class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FinishEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinishEventFragmentSubcomponent extends AndroidInjector<FinishEventFragment> {
    /**
     * The create method binds the passed fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishEventFragment> {}
  }
}
