/*
 * Fills the three base fragment fields of an EmkPersonalInfoFragment (data repository, preference
 * manager and online check use case) from providers held since construction. Unlike the other
 * injectors shown, it has no setters of its own, because that fragment declares no injected fields
 * beyond the base ones. Each injectMembers call takes a value from each provider and hands it to
 * BaseFragment_MembersInjector. The fragment's providePresenter reads dataRepository, so this
 * injection has to run before Moxy builds the presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class EmkPersonalInfoFragment_MembersInjector
        implements MembersInjector<EmkPersonalInfoFragment> {

    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    /**
     * The providers are kept and read only when injectMembers runs.
     */
    public EmkPersonalInfoFragment_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    }

    public static MembersInjector<EmkPersonalInfoFragment> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        return new EmkPersonalInfoFragment_MembersInjector(
                dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
    }

    /**
     * One get per provider per injection, in the order repository, preferences, online check.
     */
    @Override
    public void injectMembers(EmkPersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    }
}
