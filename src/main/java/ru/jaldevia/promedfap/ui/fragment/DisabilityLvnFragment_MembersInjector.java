/*
 * Fills the injected fields of a DisabilityLvnFragment from five providers it keeps from
 * construction. injectMembers writes the three fields declared by the base fragment through
 * BaseFragment_MembersInjector, then the LVN number use case and session manager declared by this
 * fragment. It calls get on each provider once per call. The static inject methods assign the
 * fragment's package-private fields directly, so this class must stay in the fragment's package.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadLvnNumUseCase;

public final class DisabilityLvnFragment_MembersInjector implements MembersInjector<DisabilityLvnFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each one again.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<LoadLvnNumUseCase> loadLvnNumUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DisabilityLvnFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<LoadLvnNumUseCase> loadLvnNumUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.loadLvnNumUseCaseProvider = loadLvnNumUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory taking the same five providers in the constructor's order; their distinct types
   * make a mix-up fail to compile.
   */
  public static MembersInjector<DisabilityLvnFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<LoadLvnNumUseCase> loadLvnNumUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DisabilityLvnFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, loadLvnNumUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DisabilityLvnFragment instance) {
    // Base-class fields are set first and the fragment's own two after, all before injectMembers
    // returns.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectLoadLvnNumUseCase(instance, loadLvnNumUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set on its own, without building the whole
   * injector.
   */
  public static void injectLoadLvnNumUseCase(DisabilityLvnFragment instance,
      LoadLvnNumUseCase loadLvnNumUseCase) {
    instance.loadLvnNumUseCase = loadLvnNumUseCase;
  }

  public static void injectSessionManager(DisabilityLvnFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
