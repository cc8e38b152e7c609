/*
 * Registers the injector for the DocumentDetailFragment in ui.fragment.document; it keys a
 * different class from the same-named fragment in ui.fragment, so both entries coexist in the map.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEvnDocuemntDetailFragment {
  private ActivityBuilder_BindEvnDocuemntDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentDetailFragmentSubcomponent.Factory builder);

  /**
   * Its simple name matches a subcomponent in another module; nesting in separate module classes
   * keeps them distinct.
   */
  @Subcomponent
  public interface DocumentDetailFragmentSubcomponent
      extends AndroidInjector<DocumentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailFragment> {}
  }
}
