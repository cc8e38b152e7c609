/*
 * Lets a component that includes this module inject a DisabilityAddLvnFragment: the fragment's
 * class keys a map entry whose value builds a small subcomponent that fills the fragment's
 * injected members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDisabilityAddLvnFragment {
  private ActivityBuilder_BindDisabilityAddLvnFragment() {}

  /**
   * Dagger implements the Factory; this alias widens it to the wildcard type that all of the map's
   * values share.
   */
  @Binds
  @IntoMap
  @ClassKey(DisabilityAddLvnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisabilityAddLvnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DisabilityAddLvnFragmentSubcomponent
      extends AndroidInjector<DisabilityAddLvnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisabilityAddLvnFragment> {}
  }
}
