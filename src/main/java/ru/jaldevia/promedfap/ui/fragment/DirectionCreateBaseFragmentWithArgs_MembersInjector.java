/*
 * Supplies a DirectionCreateBaseFragmentWithArgs of any Args type with a data repository, a
 * preference manager and an online-check use case. The constructor and the static create factory
 * only store the three providers. injectMembers pulls one value from each provider and passes it
 * to the static setters of BaseFragment_MembersInjector, because those fields are declared on
 * BaseFragment. The setters are the same for every T, since none of the injected values depends on
 * the argument type.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.Args;

/**
 * T only fixes the fragment's argument type in the declared instance type; the stored providers do
 * not use it.
 */
public final class DirectionCreateBaseFragmentWithArgs_MembersInjector<T extends Args>
    implements MembersInjector<DirectionCreateBaseFragmentWithArgs<T>> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public DirectionCreateBaseFragmentWithArgs_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * The static factory declares its own type parameter so that callers can obtain an injector for
   * any Args subtype from the same three providers.
   */
  public static <T extends Args> MembersInjector<DirectionCreateBaseFragmentWithArgs<T>> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new DirectionCreateBaseFragmentWithArgs_MembersInjector<T>(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(DirectionCreateBaseFragmentWithArgs<T> instance) {
    // Each provider is queried at injection time, so an instance receives whatever the provider
    // returns when injectMembers runs.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
