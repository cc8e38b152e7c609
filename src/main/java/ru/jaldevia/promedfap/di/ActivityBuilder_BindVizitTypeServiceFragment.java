/*
 * Puts the factory of a subcomponent that injects VizitTypeServiceFragment into dagger.android's
 * injector map, keyed by the fragment class. The dispatching injector uses it each time such a
 * fragment requests injection.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.VizitTypeServiceFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVizitTypeServiceFragment {
  private ActivityBuilder_BindVizitTypeServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VizitTypeServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VizitTypeServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VizitTypeServiceFragmentSubcomponent
      extends AndroidInjector<VizitTypeServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VizitTypeServiceFragment> {}
  }
}
