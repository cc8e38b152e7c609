/*
 * Dagger members injector that fills the dependency fields of a schedule activity. It stores one
 * javax.inject Provider per dependency, passed in through create or the constructor, and resolves
 * them only when injectMembers runs on a given activity instance. Each value is handed to static
 * helpers of the base and common activity injectors, base helpers first. No state is kept besides
 * the final provider references, so one injector can serve many activity instances.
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

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
	/**
	 * Providers rather than resolved values are held, so each dependency is looked up again on
	 * every injectMembers call instead of once when the injector is built.
	 */
	private final Provider<DataRepository> dataRepositoryProvider;

	private final Provider<AppPreferenceManager> preferenceManagerProvider;

	/**
	 * Two fragment injectors are kept, one for AndroidX fragments and one for the framework
	 * android.app.Fragment type, because the two fragment classes are unrelated types.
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

	private final Provider<CommonInteractor> interactorProvider;

	/**
	 * Only stores the twelve providers; nothing is resolved here, so a provider that would fail
	 * only fails later inside injectMembers.
	 */
	public ScheduleActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider, Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider, Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider, Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider, Provider<CommonInteractor> interactorProvider) {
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
	 * Static factory that just forwards to the constructor in the same order; it allocates a new
	 * injector on each call.
	 */
	public static MembersInjector<ScheduleActivity> create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider, Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider, Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider, Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider, Provider<CommonInteractor> interactorProvider) {
		return new ScheduleActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
	}

	/**
	 * Sets every dependency on the given activity, calling get() on each provider at this moment;
	 * an exception thrown by a provider stops injection part way, leaving the later fields unset.
	 */
	@Override
	public void injectMembers(ScheduleActivity instance) {
		// Base activity helpers run first, covering the repository, preferences, both fragment
		// injectors and the online check.
		BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
		BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
		BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
		// Common activity helpers follow, covering session, logout, file tag, the three app update
		// use cases and the interactor.
		CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
		CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
		CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
		CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
		CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
		CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
		// The data repository is passed a second time, now to the common activity helper;
		// dataRepositoryProvider.get() is called again, so whether both helpers receive one shared
		// instance depends on how that provider is bound, and changing that binding affects both.
		CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
	}
}
