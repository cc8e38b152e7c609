/*
 * Fills the injectable members of a CureAddActivity from twelve Dagger providers. These are the
 * same providers and the same two-stage order used for CommonFragmentActivity. The constructor and
 * create only keep the providers, and every dependency is resolved by get() inside injectMembers.
 * BaseActivity_MembersInjector sets the repository, preferences, both fragment dispatchers and the
 * online check. CommonActivity_MembersInjector then sets the session manager, the logout, file-tag
 * and app-update use cases, the interactor, and the data repository a second time.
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

/**
 * The class is final and holds no state beyond the providers. One instance can inject any number
 * of CureAddActivity objects, and each injection resolves the providers anew.
 */
public final class CureAddActivity_MembersInjector implements MembersInjector<CureAddActivity > {
    /**
     * This provider is read twice per injectMembers call, once for each stage.
     */
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    /**
     * These two fields are the androidx and platform fragment dispatchers. Their generic arguments
     * differ, so passing them in swapped order to the constructor or to create fails to compile.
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
     * Supplies the CommonInteractor that goes to CommonActivity_MembersInjector.injectInteractor
     * during the second stage.
     */
    private final Provider<CommonInteractor> interactorProvider;



    /**
     * Only assigns the providers and never calls get(), so a binding that cannot be built yet does
     * not fail here. A null provider surfaces later as a NullPointerException inside
     * injectMembers.
     */
    public CureAddActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                  Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
                                                  Provider<SessionManager> sessionManagerProvider,
                                                  Provider<LogoutUseCase> logoutUseCaseProvider,
                                                  Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
                                                  Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
                                                  Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
                                                  Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
                                                  Provider<CommonInteractor> interactorProvider) {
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
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static factory that takes the twelve providers in constructor order and returns the injector
     * typed as MembersInjector<CureAddActivity>.
     */
    public static MembersInjector<CureAddActivity > create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                  Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
                                                                  Provider<SessionManager> sessionManagerProvider,
                                                                  Provider<LogoutUseCase> logoutUseCaseProvider,
                                                                  Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
                                                                  Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
                                                                  Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
                                                                  Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
                                                                  Provider<CommonInteractor> interactorProvider) {
        return new CureAddActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider,
                checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
    }
    /**
     * Writes every member on an existing activity, so call it before the activity uses any of
     * them. A provider that throws in get() stops injection, and the fields that come after it
     * stay unset.
     */
    @Override
    public void injectMembers(CureAddActivity  instance) {
        // The BaseActivity stage runs first, with five setters in field order.
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        // The CommonActivity stage follows. Each use case is taken from its provider at this
        // point, so an unscoped binding produces a new object for each activity.
        CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
        CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
        // This is the second get() on dataRepositoryProvider. If that binding is unscoped, this
        // field can receive a different DataRepository than the one the BaseActivity stage set
        // above.
        CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    }
}
