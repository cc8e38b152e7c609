/*
 * Fills ChatMessageListFragment's injected fields from five providers. Three feed fields declared
 * on BaseFragment and are set through BaseFragment_MembersInjector. The other two feed the
 * fragment's own sessionManager and chatRepository through direct field writes. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;

public final class ChatMessageListFragment_MembersInjector implements MembersInjector<ChatMessageListFragment> {
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<VideoChatRepository> chatRepositoryProvider;

    public ChatMessageListFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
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

    public static MembersInjector<ChatMessageListFragment> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<VideoChatRepository> chatRepositoryProvider) {
        // Static factory equivalent to the constructor, returned as the MembersInjector interface.
        return new ChatMessageListFragment_MembersInjector(
                dataRepositoryProvider,
                preferenceManagerProvider,
                checkOnlineUseCaseProvider,
                sessionManagerProvider,
                chatRepositoryProvider);
    }

    @Override
    public void injectMembers(ChatMessageListFragment instance) {
        // Each call takes a fresh value from every provider, base-class fields first and then the
        // fragment's own. The fragment reads sessionManager in onCreateView, and dataRepository
        // and chatRepository in providePresenter, so this has to run before either of those.
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectChatRepository(instance, chatRepositoryProvider.get());
    }

    public static void injectSessionManager(ChatMessageListFragment instance,
                                            SessionManager sessionManager) {
        // Writes the package-private field directly, which works only because this class sits in
        // the fragment's package. A null sessionManager would fail at the getUserData call in
        // onCreateView.
        instance.sessionManager = sessionManager;
    }

    public static void injectChatRepository(ChatMessageListFragment instance,
                                            VideoChatRepository chatRepository) {
        // Same direct write, for the repository that providePresenter passes to the new presenter.
        instance.chatRepository = chatRepository;
    }
}
