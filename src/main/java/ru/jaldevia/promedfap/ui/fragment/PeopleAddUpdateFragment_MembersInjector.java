/*
 * Fills the injectable fields of a PeopleAddUpdateFragment from four providers. The constructor,
 * or create, only stores the providers. injectMembers then asks each one for a value. The first
 * three values go through the shared BaseFragment_MembersInjector setters, so the base-class
 * fields are filled the same way as for other fragments, and the fourth is written by
 * injectSessionManager.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class PeopleAddUpdateFragment_MembersInjector implements MembersInjector<PeopleAddUpdateFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Nothing is resolved here; providers are queried only when injectMembers runs, once per
   * injected instance.
   */
  public PeopleAddUpdateFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PeopleAddUpdateFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PeopleAddUpdateFragment_MembersInjector(
        dataRepositoryProvider,
        preferenceManagerProvider,
        checkOnlineUseCaseProvider,
        sessionManagerProvider);
  }

  @Override
  public void injectMembers(PeopleAddUpdateFragment instance) {
    // Base-class fields are filled before the fragment's own field. Each get() is called at
    // injection time, so whether the instance is shared or new depends on how that provider is
    // bound.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(
        instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static so it can be called with any instance; it writes straight into the field, which
   * therefore cannot be private.
   */
  public static void injectSessionManager(
      PeopleAddUpdateFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
