/*
 * Registers injection for RefbookLookupFragment. A subcomponent is declared for this fragment, and
 * its factory is bound into the class-keyed map of injector factories, which Dagger Android
 * consults when it injects a fragment of that class.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.RefbookLookupFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRefbookLookupFragment {
  private ActivityBuilder_BindRefbookLookupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefbookLookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefbookLookupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RefbookLookupFragmentSubcomponent
      extends AndroidInjector<RefbookLookupFragment> {
    /**
     * Dagger implements this factory; create receives the fragment and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefbookLookupFragment> {}
  }
}
