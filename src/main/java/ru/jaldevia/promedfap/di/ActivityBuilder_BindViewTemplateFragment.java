/*
 * Binds ViewTemplateFragment's subcomponent factory into dagger.android's class-keyed injector
 * map. An injection request for that fragment finds the factory there, and the subcomponent it
 * builds fills the fragment's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateFragment {
  /**
   * Private, so that the module class stays just a holder for its annotations.
   */
  private ActivityBuilder_BindViewTemplateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTemplateFragmentSubcomponent extends AndroidInjector<ViewTemplateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateFragment> {}
  }
}
