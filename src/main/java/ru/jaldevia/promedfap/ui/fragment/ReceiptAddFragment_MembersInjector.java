/*
 * Injects a ReceiptAddFragment from four providers. Three fields are handed to
 * BaseFragment_MembersInjector and the session manager is assigned directly. Each value is taken
 * from its provider whenever injectMembers runs.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class ReceiptAddFragment_MembersInjector implements MembersInjector<ReceiptAddFragment> {
  /**
   * One provider per injected field. Providers are kept rather than values, so each injection asks
   * afresh.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Holds the providers; values are fetched only in injectMembers.
   */
  public ReceiptAddFragment_MembersInjector(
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
   * Static entry point mirroring the constructor's parameter order.
   */
  public static MembersInjector<ReceiptAddFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReceiptAddFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public  void injectMembers(ReceiptAddFragment instance) {
    // The three base-class fields come first, then the session manager.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * A direct field write, possible because this class sits in the fragment's package and the field
   * is visible from it.
   */
  public static void injectSessionManager(ReceiptAddFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
