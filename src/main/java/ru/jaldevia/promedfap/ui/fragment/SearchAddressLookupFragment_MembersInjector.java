/*
 * Fills the three fields that SearchAddressLookupFragment inherits from its base fragment: data
 * repository, preference manager and online-check use case. Each injectMembers call takes a fresh
 * get() from every provider and hands the value to the base fragment's static injectors, so each
 * provider's scoping decides sharing. providePresenter copies dataRepository into the presenter,
 * so injection must run before the presenter is created.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class SearchAddressLookupFragment_MembersInjector implements MembersInjector<SearchAddressLookupFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public SearchAddressLookupFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * Builds the same injector from the three providers without a direct constructor call.
   */
  public static MembersInjector<SearchAddressLookupFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new SearchAddressLookupFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchAddressLookupFragment instance) {
    // The three assignments are independent, so their order does not matter.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
