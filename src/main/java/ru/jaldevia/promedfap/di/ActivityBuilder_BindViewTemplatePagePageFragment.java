/*
 * Describes for dagger.android how to build a subcomponent that injects
 * ViewTemplatePagePageFragment. The binding below adds that subcomponent's factory to the
 * class-keyed map of injector factories, which the dispatching injector reads when the fragment
 * asks to be injected.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplatePagePageFragment {
  /**
   * The private constructor keeps the abstract module from being instantiated; Dagger only reads
   * its annotations.
   */
  private ActivityBuilder_BindViewTemplatePagePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplatePagePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplatePagePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTemplatePagePageFragmentSubcomponent extends AndroidInjector<ViewTemplatePagePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplatePagePageFragment> {}
  }
}
