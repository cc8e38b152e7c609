/*
 * Registers LogJournalActivity with the injector map under its class, binding a factory that
 * creates a per-instance subcomponent to inject the activity's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLogJournalActivity {
  private ActivityBuilder_BindLogJournalActivity() {}

  /**
   * Dagger supplies the Factory implementation; this binding adds it to the map as a
   * wildcard-typed value.
   */
  @Binds
  @IntoMap
  @ClassKey(LogJournalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogJournalActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LogJournalActivitySubcomponent extends AndroidInjector<LogJournalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogJournalActivity> {}
  }
}
