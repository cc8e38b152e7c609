/*
 * Makes EditDocumentFragment injectable through dagger.android. The module lists the nested
 * subcomponent, and the @Binds method adds its factory to the multibound map under the fragment's
 * class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment;

@dagger.Module(subcomponents = ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.class)
public abstract class ActivityBuilder_EditDocumentFragment {
  private ActivityBuilder_EditDocumentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditDocumentFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no modules or scope, so its bindings come from the parent graph.
   */
  @Subcomponent
  public interface EditDocumentFragmentSubcomponent extends AndroidInjector<EditDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDocumentFragment> {}
  }
}
