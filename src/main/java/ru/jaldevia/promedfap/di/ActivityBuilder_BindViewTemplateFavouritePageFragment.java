/*
 * Enters ViewTemplateFavouritePageFragment into dagger.android's map of injector factories keyed
 * by class. An injection request for the fragment looks up that key, and the bound factory builds
 * the nested subcomponent, which injects the fragment's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateFavouritePageFragment {
  private ActivityBuilder_BindViewTemplateFavouritePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplateFavouritePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateFavouritePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTemplateFavouritePageFragmentSubcomponent
      extends AndroidInjector<ViewTemplateFavouritePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateFavouritePageFragment> {}
  }
}
