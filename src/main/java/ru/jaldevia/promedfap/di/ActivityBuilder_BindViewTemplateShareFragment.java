/*
 * Adds ViewTemplateShareFragment to the dagger.android injector map. Under the fragment's class
 * key, it stores the factory of a nested subcomponent whose only job is to inject that fragment's
 * members from the parent graph.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ViewTemplateShareFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateShareFragment {
  private ActivityBuilder_BindViewTemplateShareFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplateShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateShareFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so its bindings all come from the parent component.
   */
  @Subcomponent
  public interface ViewTemplateShareFragmentSubcomponent
      extends AndroidInjector<ViewTemplateShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateShareFragment> {}
  }
}
