/*
 * Makes ViewTemplateBasePageFragment injectable by dagger.android. Its subcomponent factory goes
 * into the class-keyed map, so an injection request for the fragment finds the factory and gets a
 * subcomponent built for that one fragment.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ViewTemplateBasePageFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateBasePageFragment {
  private ActivityBuilder_BindViewTemplateBasePageFragment() {}

  /**
   * The key is the exact class, so a subclass of this fragment needs its own entry in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewTemplateBasePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateBasePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTemplateBasePageFragmentSubcomponent
      extends AndroidInjector<ViewTemplateBasePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateBasePageFragment> {}
  }
}
