/*
 * Registers injection for CommonActivity: a subcomponent that injects the activity is declared,
 * and its Factory is bound into the dagger-android injector map under CommonActivity's class, the
 * key used when the activity is injected. No instances are made.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.CommonActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCommonActivity {
  private ActivityBuilder_BindCommonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommonActivitySubcomponent extends AndroidInjector<CommonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonActivity> {}
  }
}
