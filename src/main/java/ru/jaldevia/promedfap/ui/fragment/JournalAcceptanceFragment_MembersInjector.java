/*
 * Dagger members injector that fills JournalAcceptanceFragment's @Inject fields. It keeps one
 * Provider per dependency. injectMembers draws an instance from each provider in turn and assigns
 * it: first the three base-class fields through BaseFragment_MembersInjector, then the four fields
 * of this fragment through its own static inject methods. Those fields have to be set before Moxy
 * calls providePresenter, which reads dataRepository, both interactors and the templates use case.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;

public final class JournalAcceptanceFragment_MembersInjector implements MembersInjector<JournalAcceptanceFragment> {

    /**
     * There is one provider per injected field, three for the base class and four for this
     * fragment. Whether get() returns a shared or a new object depends on the binding's scope in
     * the Dagger graph.
     */
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;
    private final Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider;
    private final Provider<CommonInteractor> commonInteractorProvider;
    private final Provider<JournalInteractor> interactorProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public JournalAcceptanceFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
                                                     Provider<AppPreferenceManager> preferenceManagerProvider,
                                                     Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
                                                     Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider,
                                                     Provider<CommonInteractor> commonInteractorProvider,
                                                     Provider<JournalInteractor> interactorProvider,
                                                     Provider<SessionManager> sessionManagerProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
        this.loadOfflineOsmotrTemplatesUseCaseProvider = loadOfflineOsmotrTemplatesUseCaseProvider;
        this.commonInteractorProvider = commonInteractorProvider;
        this.interactorProvider = interactorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * The argument order here must match the constructor, which stores each provider in the field
     * of the same name.
     */
    public static MembersInjector<JournalAcceptanceFragment> create(Provider<DataRepository> dataRepositoryProvider,
                                                                    Provider<AppPreferenceManager> preferenceManagerProvider,
                                                                    Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
                                                                    Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider,
                                                                    Provider<CommonInteractor> commonInteractorProvider,
                                                                    Provider<JournalInteractor> interactorProvider,
                                                                    Provider<SessionManager> sessionManagerProvider) {
        return new JournalAcceptanceFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, loadOfflineOsmotrTemplatesUseCaseProvider, commonInteractorProvider, interactorProvider, sessionManagerProvider);
    }

    /**
     * Each dependency is resolved with get() at the moment it is injected, not in the constructor.
     * The three base-class fields are set first, then this fragment's four. The call must come
     * before the presenter is created, or providePresenter would pass nulls to the presenter.
     */
    @Override
    public void injectMembers(JournalAcceptanceFragment instance) {
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());

        BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());

        BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());

        injectLoadOfflineOsmotrTemplatesUseCase(instance, loadOfflineOsmotrTemplatesUseCaseProvider.get());

        injectCommonInteractor(instance, commonInteractorProvider.get());

        injectInteractor(instance, interactorProvider.get());

        injectSessionManager(instance, sessionManagerProvider.get());

    }

    /**
     * These static helpers assign the fragment's package-private fields directly, so they work
     * only because this class is in the same package. They can also set a single field on their
     * own.
     */
    public static void injectLoadOfflineOsmotrTemplatesUseCase(JournalAcceptanceFragment instance, LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase) {
        instance.loadOfflineOsmotrTemplatesUseCase = loadOfflineOsmotrTemplatesUseCase;
    }

    public static void injectCommonInteractor(JournalAcceptanceFragment instance, CommonInteractor commonInteractor) {
        instance.commonInteractor = commonInteractor;
    }

    public static void injectInteractor(JournalAcceptanceFragment instance, JournalInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectSessionManager(JournalAcceptanceFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
