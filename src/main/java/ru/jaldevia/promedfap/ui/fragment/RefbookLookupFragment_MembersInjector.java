/*
 * Fills the three base-class dependencies of RefbookLookupFragment: the data repository, the
 * preference manager and the online-check use case. Providers are kept from construction, resolved
 * in injectMembers and handed to the shared BaseFragment_MembersInjector setters; no other field
 * is set. The fragment's providePresenter reads dataRepository, so this injection has to finish
 * before Moxy builds the presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class RefbookLookupFragment_MembersInjector implements MembersInjector<RefbookLookupFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public RefbookLookupFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  public static MembersInjector<RefbookLookupFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new RefbookLookupFragment_MembersInjector(
        dataRepositoryProvider,
        preferenceManagerProvider,
        checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(RefbookLookupFragment instance) {
    // Each get() runs at injection time, so whether the value is shared or new depends on each
    // provider's binding.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(
        instance, checkOnlineUseCaseProvider.get());
  }
}
