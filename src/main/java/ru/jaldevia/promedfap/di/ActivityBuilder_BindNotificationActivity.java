/*
 * Registers injection for NotificationActivity. A subcomponent for that activity is declared here,
 * and its factory is added to the class-keyed map of injector factories that Dagger Android
 * consults when it injects an instance.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.NotificationActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationActivity {
  private ActivityBuilder_BindNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    /**
     * Dagger implements this factory; create receives the activity and returns an injector bound
     * to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
