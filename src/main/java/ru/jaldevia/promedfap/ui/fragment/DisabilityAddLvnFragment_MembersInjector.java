/*
 * Fills the injected fields of a DisabilityAddLvnFragment from five providers it keeps from
 * construction. injectMembers first writes the three fields declared by the base fragment through
 * BaseFragment_MembersInjector, then the session manager and LPU repository declared by this
 * fragment. It calls get on each provider once per injection. The static inject methods assign the
 * fragment's package-private fields directly, which works only because this class is in the same
 * package.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class DisabilityAddLvnFragment_MembersInjector implements MembersInjector<DisabilityAddLvnFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that returns a new object depends on how each one is bound.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LpuDataRepository> lpuDataRepositoryProvider;

  public DisabilityAddLvnFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LpuDataRepository> lpuDataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.lpuDataRepositoryProvider = lpuDataRepositoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; the five providers have distinct
   * types, so swapping two would not compile.
   */
  public static MembersInjector<DisabilityAddLvnFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LpuDataRepository> lpuDataRepositoryProvider) {
    return new DisabilityAddLvnFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, lpuDataRepositoryProvider);
  }

  @Override
  public void injectMembers(DisabilityAddLvnFragment instance) {
    // The fragment's providePresenter reads dataRepository, sessionManager and lpuDataRepository,
    // so this must finish before the presenter is created, or it receives nulls.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLpuDataRepository(instance, lpuDataRepositoryProvider.get());
  }

  /**
   * Public and static so this single field can be set without the other providers.
   */
  public static void injectSessionManager(DisabilityAddLvnFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLpuDataRepository(DisabilityAddLvnFragment instance,
      LpuDataRepository lpuDataRepository) {
    instance.lpuDataRepository = lpuDataRepository;
  }
}
