/*
 * Makes EmkSignalInfoFragment injectable: its class keys a factory in the injector map, and the
 * factory's subcomponent receives the fragment instance and injects its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEMKSignalInfoFragment {
  private ActivityBuilder_BindEMKSignalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmkSignalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkSignalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkSignalInfoFragmentSubcomponent
      extends AndroidInjector<EmkSignalInfoFragment> {
    /**
     * The fragment passed to create becomes a binding inside the subcomponent, available to its
     * own dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkSignalInfoFragment> {}
  }
}
