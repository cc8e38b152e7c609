/*
 * Registers EmkFragment with the class-keyed injector map, binding a factory that creates one
 * subcomponent per fragment to inject its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkFragment {
  private ActivityBuilder_BindEmkFragment() {}

  /**
   * Reusing this class key in another module for the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkFragmentSubcomponent extends AndroidInjector<EmkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkFragment> {}
  }
}
