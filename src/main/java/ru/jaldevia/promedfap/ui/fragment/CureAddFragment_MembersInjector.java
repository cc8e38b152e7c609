/*
 * Fills the three dependencies that CureAddFragment inherits from its base class. Each Provider is
 * stored at construction. injectMembers then calls get on each Provider and passes the value to
 * the base-class injector's static setters, in this order: data repository, preference manager,
 * online-check use case.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class CureAddFragment_MembersInjector implements MembersInjector<CureAddFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public CureAddFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  public static MembersInjector<CureAddFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new CureAddFragment_MembersInjector(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(CureAddFragment instance) {
    // CureAddFragment.providePresenter hands the dataRepository field set here to the new
    // presenter, so this injection has to happen before the presenter is created.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(
        instance, checkOnlineUseCaseProvider.get());
  }
}
