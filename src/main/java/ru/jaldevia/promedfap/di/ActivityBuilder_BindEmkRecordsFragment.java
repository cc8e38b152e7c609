/*
 * Registers EmkRecordsFragment with the class-keyed injector map; the factory creates a
 * subcomponent bound to the fragment that injects its members using parent bindings.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEmkRecordsFragment {
  private ActivityBuilder_BindEmkRecordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmkRecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmkRecordsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmkRecordsFragmentSubcomponent extends AndroidInjector<EmkRecordsFragment> {
    /**
     * The create method receives the fragment and binds it, so the fragment can itself be injected
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmkRecordsFragment> {}
  }
}
