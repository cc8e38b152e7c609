/*
 * Registers the injector factory for ViewTemplateShareActivity in dagger.android's map, keyed by
 * that activity class. When the activity requests injection, the dispatching injector finds this
 * factory, creates the nested subcomponent and fills the activity's @Inject members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.ViewTemplateShareActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent.class)
public abstract class ActivityBuilder_BindViewTemplateShareActivity {
  private ActivityBuilder_BindViewTemplateShareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTemplateShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTemplateShareActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it sees only bindings from its parent
   * component.
   */
  @Subcomponent
  public interface ViewTemplateShareActivitySubcomponent
      extends AndroidInjector<ViewTemplateShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTemplateShareActivity> {}
  }
}
