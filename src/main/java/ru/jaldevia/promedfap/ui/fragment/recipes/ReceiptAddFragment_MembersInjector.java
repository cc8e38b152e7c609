/*
 * Fills a ReceiptAddFragment with the data repository, preference manager and online-check use
 * case held by its base fragment. The three providers are stored once, via the constructor or
 * create. injectMembers then fetches a value from each and delegates assignment to the static
 * BaseFragment_MembersInjector setters, which keeps the fragment's own members out of this
 * injector.
 */
package ru.jaldevia.promedfap.ui.fragment.recipes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;

public final class ReceiptAddFragment_MembersInjector implements MembersInjector<ReceiptAddFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public ReceiptAddFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * Convenience factory that wraps the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<ReceiptAddFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new ReceiptAddFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(ReceiptAddFragment instance) {
    // A value is requested per injection; sharing across fragments is decided by each provider's
    // scope.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
