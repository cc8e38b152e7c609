/*
 * Provides the injector for EmkPersonalInfoFragment through Dagger's class-keyed multibinding: the
 * entry returns a subcomponent factory, and each created subcomponent injects one fragment
 * instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkPersonalInfoFragment;

/**
 * Naming the subcomponent here attaches it to whatever component includes this module, making it
 * that component's child.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEMKPersonalInfoFragment {
  private ActivityBuilder_BindEMKPersonalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmkPersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkPersonalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkPersonalInfoFragmentSubcomponent
      extends AndroidInjector<EmkPersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkPersonalInfoFragment> {}
  }
}
