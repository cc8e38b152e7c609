/*
 * Injects the three base-fragment fields into an EmkBottomDataBasePageFragmentWithArgs of any Args
 * type. The constructor or create stores the providers. Each injectMembers call pulls one value
 * from every provider and writes it with the static setters of BaseFragment_MembersInjector.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.Args;

@SuppressWarnings("WeakerAccess")
public final class EmkBottomDataBasePageFragmentWithArgs_MembersInjector<T extends Args>
    implements MembersInjector<EmkBottomDataBasePageFragmentWithArgs<T>> {
  /**
   * Providers for the repository, preferences and online-check use case; they are kept for the
   * injector's lifetime.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public EmkBottomDataBasePageFragmentWithArgs_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * The generic factory lets one call site build injectors for any Args type without casts.
   */
  public static <T extends Args> MembersInjector<EmkBottomDataBasePageFragmentWithArgs<T>> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new EmkBottomDataBasePageFragmentWithArgs_MembersInjector<T>(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  /**
   * The three setters run in a fixed order, each with a fresh provider get. The fragment's other
   * fields and its args are left as they are.
   */
  @Override
  public void injectMembers(EmkBottomDataBasePageFragmentWithArgs<T> instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
