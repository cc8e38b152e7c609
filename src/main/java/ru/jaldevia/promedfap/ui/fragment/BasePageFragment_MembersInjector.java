/*
 * Injects a BasePageFragment with the three dependencies declared on BaseFragment. A Provider for
 * each is held from construction, and injectMembers reads each one once and writes the result
 * through the static setters of BaseFragment_MembersInjector. No field of BasePageFragment itself
 * is touched here.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class BasePageFragment_MembersInjector implements MembersInjector<BasePageFragment> {
	private final Provider<DataRepository> dataRepositoryProvider;

	private final Provider<AppPreferenceManager> preferenceManagerProvider;

	private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

	public BasePageFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		this.dataRepositoryProvider = dataRepositoryProvider;
		this.preferenceManagerProvider = preferenceManagerProvider;
		this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
	}

	/**
	 * The static factory exists alongside the public constructor, and the two build identical
	 * injectors.
	 */
	public static MembersInjector<BasePageFragment> create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		return new BasePageFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
	}

	@Override
	public void injectMembers(BasePageFragment instance) {
		// These calls reuse the superclass setters, so renaming or moving a field in BaseFragment
		// means changing only that class's injector.
		BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
		BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
		BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
	}
}
