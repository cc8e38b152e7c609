/*
 * Registers injection for ChatMessageListFragment: the declared subcomponent injects the fragment,
 * and its Factory is bound into the dagger-android map of injector factories under
 * ChatMessageListFragment's class, where the injector looks it up. The module itself is never
 * instantiated.
 */
package ru.jaldevia.promedfap.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindChatMessageListFragment {
  private ActivityBuilder_BindChatMessageListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMessageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatMessageListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatMessageListFragmentSubcomponent
      extends AndroidInjector<ChatMessageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMessageListFragment> {}
  }
}
