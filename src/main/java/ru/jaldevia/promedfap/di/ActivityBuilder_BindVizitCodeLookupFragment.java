/*
 * Registers how dagger.android injects VizitCodeLookupFragment. The module names the nested
 * subcomponent, and the @Binds method maps the fragment's class to that subcomponent's factory in
 * the multibound injector map.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.VizitCodeLookupFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVizitCodeLookupFragment {
  private ActivityBuilder_BindVizitCodeLookupFragment() {}

  /**
   * A second binding for the same ClassKey in another module would fail the map's duplicate-key
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(VizitCodeLookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VizitCodeLookupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VizitCodeLookupFragmentSubcomponent extends AndroidInjector<VizitCodeLookupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VizitCodeLookupFragment> {}
  }
}
