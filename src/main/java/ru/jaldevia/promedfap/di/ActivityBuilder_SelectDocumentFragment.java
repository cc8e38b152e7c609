/*
 * Binds the factory of a subcomponent that injects SelectDocumentFragment into the class-keyed
 * dagger.android injector map. The dispatching injector looks it up when the fragment is injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment;

@dagger.Module(subcomponents = ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent.class)
public abstract class ActivityBuilder_SelectDocumentFragment {
  private ActivityBuilder_SelectDocumentFragment() {}

  /**
   * Key and factory must refer to the same fragment class, or the map hands the fragment the wrong
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectDocumentFragmentSubcomponent
      extends AndroidInjector<SelectDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDocumentFragment> {}
  }
}
