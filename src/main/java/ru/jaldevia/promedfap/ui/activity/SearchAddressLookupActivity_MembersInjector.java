/*
 * Dagger members injector for the address lookup activity, holding twelve javax.inject providers
 * supplied through create or the constructor. Nothing is resolved until injectMembers is called
 * with an activity instance; it then fetches each value and hands it to static setter helpers of
 * the base and common activity injectors, base ones first. The injector keeps only final provider
 * references, so a single instance can inject any number of lookup activities, each receiving
 * values from fresh get() calls. Every dependency set here goes through those two parent helpers;
 * none targets a member declared by the lookup activity itself.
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

public final class SearchAddressLookupActivity_MembersInjector implements MembersInjector<SearchAddressLookupActivity> {
	/**
	 * Holding providers defers lookup to injection time and lets each injected activity obtain its
	 * values separately.
	 */
	private final Provider<DataRepository> dataRepositoryProvider;

	private final Provider<AppPreferenceManager> preferenceManagerProvider;

	/**
	 * AndroidX and framework fragments are distinct classes, so each gets its own dispatching
	 * injector provider.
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
	 * Assigns the providers only; a missing binding or failing provider surfaces later, inside
	 * injectMembers, not here.
	 */
	public SearchAddressLookupActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider, Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider, Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider, Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider, Provider<CommonInteractor> interactorProvider) {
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
	 * Forwards to the constructor with arguments in identical order and returns a new injector
	 * each time.
	 */
	public static MembersInjector<SearchAddressLookupActivity> create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider, Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider, Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider, Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider, Provider<CommonInteractor> interactorProvider) {
		return new SearchAddressLookupActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
	}

	/**
	 * Resolves and sets all dependencies on the given activity in a fixed order; if any provider
	 * throws, the fields after it stay unset.
	 */
	@Override
	public void injectMembers(SearchAddressLookupActivity instance) {
		// The first five values go through the base activity helpers: repository, preferences,
		// both fragment injectors and the online check use case.
		BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
		BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
		BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
		// The remaining values go through the common activity helpers: session manager, logout,
		// file tag update, the three app update use cases and the interactor.
		CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
		CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
		CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
		CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
		CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
		CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
		// dataRepositoryProvider is queried again for the common activity helper, separately from
		// the base activity call above; the two fields share one object only if the provider's
		// binding yields the same instance on each get().
		CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
	}
}
