/*
 * Fills the injected fields of a VideoCallingFragment from five providers. The constructor and the
 * static create factory only store the providers, and nothing is fetched until injectMembers runs.
 * The three base-class values go to the BaseFragment injector's static setters. sessionManager and
 * chatRepository are written directly to the fragment's package-visible fields through the two
 * static setters.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;

public final class VideoCallingFragment_MembersInjector implements MembersInjector<VideoCallingFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The fragment's providePresenter reads this repository, so injection must run before its
   * presenter is built.
   */
  private final Provider<VideoChatRepository> chatRepositoryProvider;

  public VideoCallingFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VideoChatRepository> chatRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<VideoCallingFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VideoChatRepository> chatRepositoryProvider) {
    return new VideoCallingFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, chatRepositoryProvider);
  }

  /**
   * Order is fixed: the three base-class fields, then sessionManager, then chatRepository. Each
   * call asks every provider for a value again.
   */
  @Override
  public void injectMembers(VideoCallingFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  /**
   * Writes the field directly, with no check on the value. Being static, it can be used apart from
   * injectMembers.
   */
  public static void injectSessionManager(VideoCallingFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same as injectSessionManager, for the repository that the fragment passes to each new
   * presenter.
   */
  public static void injectChatRepository(VideoCallingFragment instance,
      VideoChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
