/*
 * Registers the injector for EditPersonVisitFragment in the class-keyed factory map, so an
 * injection request for that fragment creates a subcomponent bound to it and injects its members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEditPersonVizitFragment {
  private ActivityBuilder_BindEditPersonVizitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditPersonVisitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPersonVisitFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; all bindings the fragment needs come from the enclosing component.
   */
  @Subcomponent
  public interface EditPersonVisitFragmentSubcomponent
      extends AndroidInjector<EditPersonVisitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPersonVisitFragment> {}
  }
}
