/*
 * Provides the subcomponent that injects DiagnoseFavouriteFragment and exposes its factory in the
 * class-keyed injector map, so the fragment's injection request is routed to that subcomponent.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.DiagnoseFavouriteFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDiagnoseFavouriteFragment {
  private ActivityBuilder_BindDiagnoseFavouriteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnoseFavouriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnoseFavouriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnoseFavouriteFragmentSubcomponent
      extends AndroidInjector<DiagnoseFavouriteFragment> {
    /**
     * Each create call builds a new subcomponent for the fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnoseFavouriteFragment> {}
  }
}
