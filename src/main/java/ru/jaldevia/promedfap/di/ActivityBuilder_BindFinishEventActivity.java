/*
 * Makes FinishEventActivity injectable: the activity's class keys a factory in the injector map,
 * and the subcomponent it builds injects that activity's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.FinishEventActivity;

/**
 * Including this module installs the subcomponent as a child of that component.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFinishEventActivity {
  private ActivityBuilder_BindFinishEventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FinishEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishEventActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so it only sees bindings of its parent component.
   */
  @Subcomponent
  public interface FinishEventActivitySubcomponent extends AndroidInjector<FinishEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishEventActivity> {}
  }
}
