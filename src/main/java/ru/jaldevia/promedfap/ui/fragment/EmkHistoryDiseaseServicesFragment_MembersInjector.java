/*
 * Fills the injectable fields of an EmkHistoryDiseaseServicesFragment from five providers held
 * since construction. The constructor or create stores the providers, and each injectMembers call
 * asks every provider for a value at that moment. Three values go into fields declared on the base
 * fragment, set through BaseFragment_MembersInjector. The session manager and the bottom bar
 * interactor go into the fragment's own fields through the static setters here.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;

public final class EmkHistoryDiseaseServicesFragment_MembersInjector
        implements MembersInjector<EmkHistoryDiseaseServicesFragment> {

    /**
     * Providers are held rather than values so that each injection asks for its own value; whether
     * that value is shared or fresh depends on how the provider is bound.
     */
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider;

    public EmkHistoryDiseaseServicesFragment_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.emkBottomBarInteractorProvider = emkBottomBarInteractorProvider;
    }

    /**
     * Same as calling the constructor, with the providers in the same order.
     */
    public static MembersInjector<EmkHistoryDiseaseServicesFragment> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
        return new EmkHistoryDiseaseServicesFragment_MembersInjector(
                dataRepositoryProvider,
                preferenceManagerProvider,
                checkOnlineUseCaseProvider,
                sessionManagerProvider,
                emkBottomBarInteractorProvider);
    }

    @Override
    public void injectMembers(EmkHistoryDiseaseServicesFragment instance) {
        // Base class fields are filled first, then the fragment's own fields; each provider's get
        // is called once per injection.
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectEmkBottomBarInteractor(instance, emkBottomBarInteractorProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay reachable from this package and must not
     * be private or final.
     */
    public static void injectSessionManager(
            EmkHistoryDiseaseServicesFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectEmkBottomBarInteractor(
            EmkHistoryDiseaseServicesFragment instance, EMKBottomBarInteractor emkBottomBarInteractor) {
        instance.emkBottomBarInteractor = emkBottomBarInteractor;
    }
}
