/*
 * Registers injection for CallAddActivity: the declared subcomponent injects the activity, and its
 * Factory is bound into the dagger-android injector map under CallAddActivity's class, the key
 * used when the activity is injected. No instances are made.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.CallAddActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCallActivity {
  private ActivityBuilder_BindCallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CallAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CallAddActivitySubcomponent extends AndroidInjector<CallAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallAddActivity> {}
  }
}
