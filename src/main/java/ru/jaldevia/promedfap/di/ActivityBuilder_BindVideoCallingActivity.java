/*
 * Adds VideoCallingActivity to dagger.android's class-keyed injector map by binding its
 * subcomponent factory. When the activity asks for injection, the factory builds the nested
 * subcomponent, which fills the activity's members.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.activity.VideoCallingActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoCallingActivity {
  /**
   * The module is never created; Dagger only reads its abstract binding.
   */
  private ActivityBuilder_BindVideoCallingActivity() {}

  /**
   * A second binding under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCallingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoCallingActivitySubcomponent extends AndroidInjector<VideoCallingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallingActivity> {}
  }
}
