/*
 * Injects DirectionFragment with four dependencies. The three it shares with the base fragment are
 * written through BaseFragment_MembersInjector. The fourth, sessionManager, is set by this class's
 * own injectSessionManager. Providers are stored at construction and resolved one by one when
 * injectMembers runs.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class DirectionFragment_MembersInjector implements MembersInjector<DirectionFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  /**
   * The only provider beyond the base-fragment set; it backs a field declared on DirectionFragment
   * itself.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public DirectionFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DirectionFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DirectionFragment_MembersInjector(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DirectionFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(
        instance, checkOnlineUseCaseProvider.get());
    // Runs after the three base injections, so sessionManager is the last field assigned.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static, like the BaseFragment helpers above, so it can be called without an
   * injector instance. It writes the field directly, so sessionManager must stay visible within
   * this package.
   */
  public static void injectSessionManager(DirectionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
