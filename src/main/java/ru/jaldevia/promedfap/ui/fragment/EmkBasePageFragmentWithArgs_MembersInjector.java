/*
 * Injects the three base-fragment fields into an EmkBasePageFragmentWithArgs of any Args type. It
 * takes one value from each provider per injectMembers call and writes it through the static
 * setters of BaseFragment_MembersInjector. It adds no fields of its own.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.Args;

@SuppressWarnings("WeakerAccess")
public final class EmkBasePageFragmentWithArgs_MembersInjector<T extends Args>
    implements MembersInjector<EmkBasePageFragmentWithArgs<T>> {
  /**
   * The same three providers as in the other EMK page injectors; get is called on each once per
   * injected fragment.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public EmkBasePageFragmentWithArgs_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * The type parameter T is only carried through to the returned injector; the providers do not
   * depend on it.
   */
  public static <T extends Args> MembersInjector<EmkBasePageFragmentWithArgs<T>> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new EmkBasePageFragmentWithArgs_MembersInjector<T>(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  /**
   * Runs in this order: data repository, preference manager, check-online use case. Each value
   * comes from a fresh get call.
   */
  @Override
  public void injectMembers(EmkBasePageFragmentWithArgs<T> instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
