/*
 * Injects the three BaseFragment dependencies into a BasePageFragmentWithArgs of any Args type.
 * The class keeps its own providers but hands each field write to the static setters of
 * BaseFragment_MembersInjector, because the fields are declared on BaseFragment. The type
 * parameter only shapes the target type, and no injected field depends on it.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.Args;

public final class BasePageFragmentWithArgs_MembersInjector<T extends Args> implements MembersInjector<BasePageFragmentWithArgs<T>> {
	private final Provider<DataRepository> dataRepositoryProvider;

	private final Provider<AppPreferenceManager> preferenceManagerProvider;

	private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

	public BasePageFragmentWithArgs_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		this.dataRepositoryProvider = dataRepositoryProvider;
		this.preferenceManagerProvider = preferenceManagerProvider;
		this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
	}

	/**
	 * T is taken from the call site, and the same three providers serve every Args type.
	 */
	public static <T extends Args> MembersInjector<BasePageFragmentWithArgs<T>> create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		return new BasePageFragmentWithArgs_MembersInjector<T>(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
	}

	@Override
	public void injectMembers(BasePageFragmentWithArgs<T> instance) {
		// Passing the generic instance where a BaseFragment is expected only compiles while
		// BasePageFragmentWithArgs extends BaseFragment.
		BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
		BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
		// The order matches BaseFragment's own injector, so all three fields are set before the
		// fragment can use them.
		BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
	}
}
