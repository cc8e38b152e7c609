/*
 * Fills the dependency fields of a CallAddActivity from twelve providers that the constructor or
 * the static create factory stores. Nothing is resolved when the injector is built. Each
 * provider's get() is called only inside injectMembers. The first five values go through
 * BaseActivity_MembersInjector setters and the rest through CommonActivity_MembersInjector
 * setters, because the activity inherits fields from both classes. The data repository provider is
 * read twice: once for the base class field and once for CommonActivity's own field.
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
 * Has no state beyond the providers, so one instance can inject any number of CallAddActivity
 * objects. Each injection asks every provider again.
 */
public final class CallAddActivity_MembersInjector implements MembersInjector<CallAddActivity> {
    /**
     * The data repository provider is used twice in injectMembers. Whether both fields end up
     * holding the same object depends on how this provider is bound.
     */
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    /**
     * Support-library fragments use this dispatcher. The next field is the matching dispatcher for
     * platform android.app.Fragment, and both are handed to the base activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * This is the last provider whose value goes to a BaseActivity field. From
     * sessionManagerProvider onward, every value lands in a field declared by CommonActivity.
     */
    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

    private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

    private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

    private final Provider<CommonInteractor> interactorProvider;

    /**
     * Only stores the references and does no null checks. A null provider would surface later as a
     * NullPointerException inside injectMembers, not here.
     */
    public CallAddActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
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
     * Static factory with the same parameter order as the constructor. Swapping two arguments of
     * the same type would compile, but it would inject the wrong dependency.
     */
    public static MembersInjector<CallAddActivity> create(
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
        return new CallAddActivity_MembersInjector(
            dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
    }

    /**
     * Must run before the activity uses any injected field. CommonActivity.onCreate reads
     * sessionManager and interactor, and providePresenter reads the use-case fields, so a null
     * would fail there.
     */
    @Override
    public void injectMembers(CallAddActivity instance) {
        // Base-class members are set first. Each value comes from a fresh get() call at this
        // moment, not from a value cached at construction.
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
        // From here the values fill CommonActivity's fields. CommonActivity.providePresenter later
        // copies several of them into the AuthPresenter it creates.
        CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
        CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
        CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
        // CommonActivity declares its own dataRepository field, separate from the base class one.
        // providePresenter hands this field to AuthPresenter, so it needs its own assignment.
        CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    }
}
