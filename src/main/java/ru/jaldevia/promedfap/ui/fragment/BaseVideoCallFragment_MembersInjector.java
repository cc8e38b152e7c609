/*
 * Injects a BaseVideoCallFragment with the repository, preferences and online-check use case that
 * BaseFragment declares. The injector stores one Provider per dependency, and on injectMembers it
 * fetches a value from each and assigns it through BaseFragment_MembersInjector's static setters.
 * No field specific to video calls is set here.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class BaseVideoCallFragment_MembersInjector implements MembersInjector<BaseVideoCallFragment> {
	private final Provider<DataRepository> dataRepositoryProvider;

	private final Provider<AppPreferenceManager> preferenceManagerProvider;

	private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

	/**
	 * The constructor only stores its three providers, so a null provider fails at injection time,
	 * not here.
	 */
	public BaseVideoCallFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		this.dataRepositoryProvider = dataRepositoryProvider;
		this.preferenceManagerProvider = preferenceManagerProvider;
		this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
	}

	public static MembersInjector<BaseVideoCallFragment> create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		return new BaseVideoCallFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
	}

	@Override
	public void injectMembers(BaseVideoCallFragment instance) {
		// Each get() runs for every injection, so the fragment receives whatever instance its
		// provider's scope yields at that moment.
		BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
		BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
		BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
	}
}
