/*
 * Binds ViewTemplateActivity's subcomponent factory into dagger.android's injector map under the
 * activity's class key. When the activity is injected, that factory creates the nested
 * subcomponent, which fills the activity's fields.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.ViewTemplateActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateActivity {
  /**
   * No instances: the module is only read for its abstract binding.
   */
  private ActivityBuilder_BindViewTemplateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTemplateActivitySubcomponent extends AndroidInjector<ViewTemplateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateActivity> {}
  }
}
