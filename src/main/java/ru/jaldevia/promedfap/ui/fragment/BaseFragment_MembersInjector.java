/*
 * Fills the three dependency fields of a BaseFragment (data repository, preference manager and
 * online-check use case) from Dagger providers. Each injector holds one Provider per dependency,
 * and injectMembers pulls a value from each and passes it to a public static setter that writes
 * the field directly. The setters are static and public so that the injectors of BaseFragment
 * subclasses in this package can reuse them instead of writing the fields themselves.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
	private final Provider<DataRepository> dataRepositoryProvider;

	private final Provider<AppPreferenceManager> preferenceManagerProvider;

	private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

	/**
	 * The providers are stored as given and only queried later, when injectMembers runs.
	 */
	public BaseFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		this.dataRepositoryProvider = dataRepositoryProvider;
		this.preferenceManagerProvider = preferenceManagerProvider;
		this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
	}

	public static MembersInjector<BaseFragment> create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
		return new BaseFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
	}

	@Override
	public void injectMembers(BaseFragment instance) {
		// get() is called once per field on every injection, so whether two fragments share an
		// instance depends on how each provider is scoped.
		injectDataRepository(instance, dataRepositoryProvider.get());
		injectPreferenceManager(instance, preferenceManagerProvider.get());
		injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
	}

	/**
	 * Writes the field directly, so BaseFragment must keep dataRepository visible to this package;
	 * the value is stored without any null check.
	 */
	public static void injectDataRepository(BaseFragment instance, DataRepository dataRepository) {
		instance.dataRepository = dataRepository;
	}

	public static void injectPreferenceManager(BaseFragment instance, AppPreferenceManager preferenceManager) {
		instance.preferenceManager = preferenceManager;
	}

	/**
	 * Called last in injectMembers, so checkOnlineUseCase is the last of the three fields to be
	 * set.
	 */
	public static void injectCheckOnlineUseCase(BaseFragment instance, CheckOnlineUseCase checkOnlineUseCase) {
		instance.checkOnlineUseCase = checkOnlineUseCase;
	}
}
