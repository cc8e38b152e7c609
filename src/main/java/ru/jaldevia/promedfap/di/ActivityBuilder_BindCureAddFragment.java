/*
 * Makes CureAddFragment injectable through the class-keyed factory map by declaring a child
 * subcomponent for it and binding that subcomponent's Factory as the map value.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.CureAddFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCureAddFragment {
  private ActivityBuilder_BindCureAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CureAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CureAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CureAddFragmentSubcomponent extends AndroidInjector<CureAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CureAddFragment> {}
  }
}
