/*
 * Injects the three BaseFragment dependencies into a NotificationFragment through Dagger's
 * MembersInjector contract. Providers are kept from the constructor or from create. Each
 * injectMembers call pulls one instance from each provider and hands it to
 * BaseFragment_MembersInjector's static setters. The fragment declares no injected fields of its
 * own, and its presenter is supplied separately by Moxy.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public NotificationFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new NotificationFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // These fields must be set before Moxy asks providePresenter for a presenter, because that
    // method reads dataRepository.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
