/*
 * Fills the dependency fields of an LpuSectionProfileDopLookupActivity from twelve stored
 * providers, grouped by base type: five fields are written through BaseActivity_MembersInjector
 * and eight through CommonActivity_MembersInjector. Unlike the login injector, this class declares
 * no setters of its own, so each field injectMembers writes goes through one of those two helpers.
 * The constructor and create only store the providers. Values are obtained only when injectMembers
 * runs, with one get() call for each write.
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
 * Keeps only the provider references, so one instance can inject any number of activities, and
 * each call asks the providers anew.
 */
public final class LpuSectionProfileDopLookupActivity_MembersInjector implements MembersInjector<LpuSectionProfileDopLookupActivity> {
    /**
     * Read twice per injectMembers call, once for the base-class field and once for the
     * CommonActivity one, which is why thirteen writes come from twelve providers.
     */
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Same role as the field above but for platform android.app.Fragment rather than androidx
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

    private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

    private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

    private final Provider<CommonInteractor> interactorProvider;

    /**
     * Stores references only, without null checks; a null provider shows up as a
     * NullPointerException when injectMembers calls its get().
     */
    public LpuSectionProfileDopLookupActivity_MembersInjector(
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
     * Same parameters in the same order as the constructor; they are handed over unchanged.
     */
    public static MembersInjector<LpuSectionProfileDopLookupActivity> create(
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
        Provider<CommonInteractor> interactorProvider) {
        return new LpuSectionProfileDopLookupActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
    }

    /**
     * Writes run in a fixed order, base-class fields before CommonActivity fields; a get() that
     * throws stops the sequence, leaving earlier fields set and later ones untouched.
     */
    @Override
    public void injectMembers(LpuSectionProfileDopLookupActivity instance) {
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        // The remaining eight writes use CommonActivity_MembersInjector's setters.
        CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
        CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
        // dataRepositoryProvider.get() is called again, so this field and the base-class one share
        // an object only if the provider returns the same instance each time; this is the last
        // write in the method.
        CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    }
}
