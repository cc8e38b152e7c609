/*
 * Fills the injectable members of a CommonFragmentActivity from twelve Dagger providers that are
 * kept from construction onward. The constructor and the static create factory only store the
 * providers. No dependency is resolved until injectMembers runs, and each provider's get() is
 * called at that point. Injection runs in two stages: the five BaseActivity members are set
 * through BaseActivity_MembersInjector, and then the CommonActivity members are set through
 * CommonActivity_MembersInjector. The data repository is assigned in both stages.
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

public final class CommonFragmentActivity_MembersInjector implements MembersInjector<CommonFragmentActivity > {
    /**
     * This provider is read by both stages, because injectMembers calls get() on it once for the
     * BaseActivity field and once more for the CommonActivity field.
     */
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    /**
     * This dispatcher serves androidx fragments, while the next field serves the platform
     * android.app.Fragment type. The generic arguments keep the two apart, since both classes are
     * named Fragment.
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
     * Supplies the CommonInteractor that injectMembers passes to
     * CommonActivity_MembersInjector.injectInteractor. This is the last value set before the
     * repeated repository assignment.
     */
    private final Provider<CommonInteractor> interactorProvider;

    /**
     * Only stores each provider and never calls get(), so creating the injector does not resolve
     * any binding. A null provider is not checked here and only fails with a NullPointerException
     * once injectMembers calls get() on it.
     */
    public CommonFragmentActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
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
     * Static factory used in place of the constructor. It takes the same twelve providers in the
     * same order and returns the injector typed as MembersInjector<CommonFragmentActivity>.
     */
    public static MembersInjector<CommonFragmentActivity > create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                  Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
                                                                  Provider<SessionManager> sessionManagerProvider,
                                                                  Provider<LogoutUseCase> logoutUseCaseProvider,
                                                                  Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
                                                                  Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
                                                                  Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
                                                                  Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
                                                                  Provider<CommonInteractor> interactorProvider) {
        return new CommonFragmentActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider,
                checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
    }

    /**
     * Writes every member on an activity that already exists. Run it before the activity reads any
     * of these members, because this class sets none of them earlier.
     */
    @Override
    public void injectMembers(CommonFragmentActivity  instance) {
        // BaseActivity members go first, in this order: repository, preferences, both fragment
        // dispatchers and the online-check use case.
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        // CommonActivity members follow. Each value comes from its provider at this moment, so an
        // unscoped binding produces a new object for every injection.
        CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
        CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
        // This is the second get() on dataRepositoryProvider. If that binding is unscoped, the
        // CommonActivity field can hold a different DataRepository instance than the one set
        // through BaseActivity above.
        CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    }
}
