/*
 * Fills a CallAddFragment's injected dependencies from five providers. The three base-class fields
 * are set through BaseFragment_MembersInjector, and then the fragment's own session manager and
 * LPU region repository are set. The providers are held from construction and read on every
 * injectMembers call.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class CallAddFragment_MembersInjector implements MembersInjector<CallAddFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LpuRegionRepository> lpuRegionRepositoryProvider;

  public CallAddFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LpuRegionRepository> lpuRegionRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.lpuRegionRepositoryProvider = lpuRegionRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CallAddFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LpuRegionRepository> lpuRegionRepositoryProvider) {
    return new CallAddFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, lpuRegionRepositoryProvider);
  }

  @Override
  public void injectMembers(CallAddFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLpuRegionRepository(instance, lpuRegionRepositoryProvider.get());
  }

  /**
   * The target fields are package-private, so these setters work only from code in the fragment's
   * own package.
   */
  public static void injectSessionManager(CallAddFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLpuRegionRepository(CallAddFragment instance,
      LpuRegionRepository lpuRegionRepository) {
    instance.lpuRegionRepository = lpuRegionRepository;
  }
}
