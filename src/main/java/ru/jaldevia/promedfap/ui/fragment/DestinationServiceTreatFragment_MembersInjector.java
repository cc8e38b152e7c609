/*
 * Fills the injectable fields of a DestinationServiceTreatFragment from four providers. The data
 * repository, preference manager and online-check fields belong to the base fragment and are set
 * through BaseFragment_MembersInjector. Only the session manager is written here. Injection must
 * finish before the fragment's providePresenter runs, because that method reads dataRepository.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class DestinationServiceTreatFragment_MembersInjector implements MembersInjector<DestinationServiceTreatFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks every provider
   * again for a value.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DestinationServiceTreatFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory that passes the four providers to the constructor in the same order.
   */
  public static MembersInjector<DestinationServiceTreatFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DestinationServiceTreatFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Base-fragment fields are set first and sessionManager last; after this call all four fields
   * hold values from their providers.
   */
  @Override
  public void injectMembers(DestinationServiceTreatFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly; it can also be called on its own with an existing
   * SessionManager.
   */
  public static void injectSessionManager(DestinationServiceTreatFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
