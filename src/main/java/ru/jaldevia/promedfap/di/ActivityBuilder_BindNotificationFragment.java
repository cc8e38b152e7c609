/*
 * Registers injection for NotificationFragment. It declares a subcomponent for the fragment and
 * adds that subcomponent's factory to the class-keyed map of injector factories, which Dagger
 * Android searches when it injects a NotificationFragment.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.NotificationFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNotificationFragment {
  private ActivityBuilder_BindNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    /**
     * Dagger supplies the implementation; create receives the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
