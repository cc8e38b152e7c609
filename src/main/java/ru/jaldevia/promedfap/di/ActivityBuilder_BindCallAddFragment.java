/*
 * Wires CallAddFragment into dagger-android: the module declares the fragment's subcomponent and
 * places its Factory in the map of injector factories keyed by CallAddFragment's class, where
 * injection looks it up. The private constructor blocks instantiation.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.CallAddFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCallAddFragment {
  private ActivityBuilder_BindCallAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CallAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallAddFragmentSubcomponent extends AndroidInjector<CallAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallAddFragment> {}
  }
}
