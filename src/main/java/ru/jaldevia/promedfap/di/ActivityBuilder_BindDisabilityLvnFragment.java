/*
 * Supplies the injector for DisabilityLvnFragment through the class-keyed factory map; looking up
 * the fragment's class returns this factory, which creates a subcomponent and injects the
 * fragment's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDisabilityLvnFragment {
  private ActivityBuilder_BindDisabilityLvnFragment() {}

  /**
   * A second entry with the same class key in this map would stop the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(DisabilityLvnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisabilityLvnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DisabilityLvnFragmentSubcomponent
      extends AndroidInjector<DisabilityLvnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisabilityLvnFragment> {}
  }
}
