/*
 * Registers JournalActivity with the class-keyed injector map; the entry's factory builds a
 * per-instance subcomponent that injects the activity.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.JournalActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent.class)
public abstract class ActivityBuilder_BindJournalActivity {
  private ActivityBuilder_BindJournalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JournalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalActivitySubcomponent.Factory builder);

  /**
   * Its inject method fills the activity's members; the activity itself arrives through the
   * factory's create call.
   */
  @Subcomponent
  public interface JournalActivitySubcomponent extends AndroidInjector<JournalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalActivity> {}
  }
}
