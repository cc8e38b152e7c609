/*
 * Fills every injected field of DestinationServiceActivity from thirteen providers, implementing
 * Dagger's MembersInjector. create and the constructor only store the providers; nothing is
 * fetched until injectMembers runs. injectMembers then walks the class chain: five BaseActivity
 * fields through BaseActivity_MembersInjector, eight CommonActivity fields through
 * CommonActivity_MembersInjector, and last the activity's own interactor through injectInteractor.
 * Each injectMembers call asks each provider for a value anew. Whether two activities share an
 * object therefore depends on how that provider is bound.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;

public final class DestinationServiceActivity_MembersInjector implements MembersInjector<DestinationServiceActivity> {
    /**
     * Used twice per injection: once for the BaseActivity field and once for CommonActivity's.
     */
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    /**
     * Two fragment injectors feed BaseActivity: this one for support-library fragments, the next
     * one for framework android.app fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

    private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

    private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

    /**
     * The two interactors go to different fields: CommonInteractor fills CommonActivity's field,
     * and DestinationServiceInteractor fills the activity's own field.
     */
    private final Provider<CommonInteractor> commonInteractorProvider;

    private final Provider<DestinationServiceInteractor> destinationServiceInteractorProvider;

    /**
     * Keeps the providers unresolved; their values are taken only in injectMembers.
     */
    public DestinationServiceActivity_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
            Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
            Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
            Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
            Provider<CommonInteractor> commonInteractorProvider,
            Provider<DestinationServiceInteractor> destinationServiceInteractorProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.updateFileTagUseCaseProvider = updateFileTagUseCaseProvider;
        this.checkAppDownloadedStatusUseCaseProvider = checkAppDownloadedStatusUseCaseProvider;
        this.completeAppUpdateUseCaseProvider = completeAppUpdateUseCaseProvider;
        this.listenAppDownloadedStatusUseCaseProvider = listenAppDownloadedStatusUseCaseProvider;
        this.commonInteractorProvider = commonInteractorProvider;
        this.destinationServiceInteractorProvider = destinationServiceInteractorProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order.
     */
    public static MembersInjector<DestinationServiceActivity> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
            Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
            Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
            Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
            Provider<CommonInteractor> commonInteractorProvider,
            Provider<DestinationServiceInteractor> destinationServiceInteractorProvider) {
        return new DestinationServiceActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, commonInteractorProvider, destinationServiceInteractorProvider);
    }

    @Override
    public void injectMembers(DestinationServiceActivity instance) {
        // Base-class fields are set first, then CommonActivity's, then this class's own. Each
        // field is written once, apart from the repository, which both base classes hold.
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
        CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectInteractor(instance, commonInteractorProvider.get());
        // A second get() for the repository. Under an unscoped binding this may be a different
        // object from the one given to BaseActivity.
        CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        injectInteractor(instance, destinationServiceInteractorProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because injector and activity share a
     * package. Making the field private would break this assignment.
     */
    public static void injectInteractor(DestinationServiceActivity instance,
            DestinationServiceInteractor interactor) {
        instance.interactor = interactor;
    }
}
