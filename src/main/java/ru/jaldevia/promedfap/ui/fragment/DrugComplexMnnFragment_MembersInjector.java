/*
 * Injects a DrugComplexMnnFragment by filling its fields from four providers. The repository,
 * preference manager and online-check use case go through BaseFragment_MembersInjector, and the
 * session manager is written straight into its field. Each injectMembers call asks every provider
 * for a value, so provider scoping decides whether instances are shared.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class DrugComplexMnnFragment_MembersInjector implements MembersInjector<DrugComplexMnnFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public DrugComplexMnnFragment_MembersInjector(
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
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<DrugComplexMnnFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DrugComplexMnnFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public  void injectMembers(DrugComplexMnnFragment instance) {
    // Base fields are filled first, so by the time providePresenter runs, both dataRepository and
    // sessionManager are set.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Also callable on its own to set only the session manager. It works because the field has
   * package access and this class shares the fragment's package.
   */
  public static void injectSessionManager(DrugComplexMnnFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
