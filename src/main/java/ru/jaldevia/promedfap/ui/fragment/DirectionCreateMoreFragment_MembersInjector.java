/*
 * Fills the three base-fragment dependencies of DirectionCreateMoreFragment. The providers passed
 * to the constructor or to create are kept until injectMembers runs. Each provider is then asked
 * once per call, and its value is written through BaseFragment_MembersInjector's static helpers.
 * The fragment's providePresenter reads dataRepository, so injection must happen before the
 * presenter is created.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class DirectionCreateMoreFragment_MembersInjector implements MembersInjector<DirectionCreateMoreFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public DirectionCreateMoreFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is resolved until
   * injectMembers is called.
   */
  public static MembersInjector<DirectionCreateMoreFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new DirectionCreateMoreFragment_MembersInjector(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(DirectionCreateMoreFragment instance) {
    // Providers are resolved here, at injection time, in the order repository, preferences, online
    // check.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(
        instance, checkOnlineUseCaseProvider.get());
  }
}
