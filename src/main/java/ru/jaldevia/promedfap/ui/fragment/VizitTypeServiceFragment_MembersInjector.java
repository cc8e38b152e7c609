/*
 * Fills in the three dependencies the fragment inherits from BaseFragment: the data repository,
 * the preference manager and the online-check use case. injectMembers asks each Provider for a
 * value and passes it to the matching static setter on BaseFragment_MembersInjector. The create
 * method returns the same object the constructor would.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class VizitTypeServiceFragment_MembersInjector
        implements MembersInjector<VizitTypeServiceFragment> {
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    public VizitTypeServiceFragment_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    }

    public static MembersInjector<VizitTypeServiceFragment> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        return new VizitTypeServiceFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
    }

    @Override
    public void injectMembers(VizitTypeServiceFragment instance) {
        // The repository is set here, and providePresenter later reads it when constructing the
        // presenter.
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    }
}
