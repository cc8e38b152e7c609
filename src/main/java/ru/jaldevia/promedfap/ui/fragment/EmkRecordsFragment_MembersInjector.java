/*
 * Fills the injectable fields of an EmkRecordsFragment from four providers held since
 * construction. The constructor or create stores them. Each injectMembers call takes one value
 * from each provider. The data repository, preference manager and online check use case go to base
 * fragment fields through BaseFragment_MembersInjector. The session manager goes to the fragment's
 * own field through injectSessionManager. The base fields must be filled before Moxy builds the
 * presenter, since providePresenter reads dataRepository.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class EmkRecordsFragment_MembersInjector implements MembersInjector<EmkRecordsFragment> {

    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;
    /**
     * The only provider for a field declared on EmkRecordsFragment itself rather than on its base
     * class.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    public EmkRecordsFragment_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Same as the constructor, with the providers in the same order.
     */
    public static MembersInjector<EmkRecordsFragment> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new EmkRecordsFragment_MembersInjector(
                dataRepositoryProvider,
                preferenceManagerProvider,
                checkOnlineUseCaseProvider,
                sessionManagerProvider);
    }

    /**
     * Base fields are filled first, then the fragment's own session manager.
     */
    @Override
    public void injectMembers(EmkRecordsFragment instance) {
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        // Goes through the static setter below, which can also be called on its own to set just
        // this field.
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Assigns the package-visible field directly, so that field must not become private or final.
     */
    public static void injectSessionManager(EmkRecordsFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
