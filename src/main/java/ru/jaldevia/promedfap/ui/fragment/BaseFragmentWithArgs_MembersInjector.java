/*
 * Dagger MembersInjector for BaseFragmentWithArgs. It holds providers for the three fields
 * declared in BaseFragment and fills them on each injectMembers call through
 * BaseFragment_MembersInjector's static helpers.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.Args;

public final class BaseFragmentWithArgs_MembersInjector<T extends Args>
        implements MembersInjector<BaseFragmentWithArgs<T>> {
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    public BaseFragmentWithArgs_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    }

    /**
     * Static factory that returns a new injector for the given type argument.
     */
    public static <T extends Args> MembersInjector<BaseFragmentWithArgs<T>> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        return new BaseFragmentWithArgs_MembersInjector<T>(
                dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
    }

    @Override
    public void injectMembers(BaseFragmentWithArgs<T> instance) {
        // Each call takes a value from each provider, in this order: repository, preferences,
        // online check. How often a provider builds a new instance depends on how it is bound.
        BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseFragment_MembersInjector.injectPreferenceManager(
                instance, preferenceManagerProvider.get());
        BaseFragment_MembersInjector.injectCheckOnlineUseCase(
                instance, checkOnlineUseCaseProvider.get());
    }
}
