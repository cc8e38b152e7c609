/*
 * Fills CommonSettingsFragment's injected fields. The constructor and create only keep the three
 * providers. injectMembers later takes a value from each provider and sets it through
 * BaseFragment_MembersInjector.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class CommonSettingsFragment_MembersInjector implements MembersInjector<CommonSettingsFragment> {
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    public CommonSettingsFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    }

    public static MembersInjector<CommonSettingsFragment> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        // Static factory equivalent to the constructor, returned as the MembersInjector interface.
        return new CommonSettingsFragment_MembersInjector(
                dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
    }

    @Override
    public void injectMembers(CommonSettingsFragment instance) {
        // Only the three fields declared on BaseFragment are set here: data repository, preference
        // manager and online-check use case, in that order, each from its own get() call. This
        // class injects nothing specific to CommonSettingsFragment.
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(
                instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(
                instance, checkOnlineUseCaseProvider.get());
    }
}
