/*
 * Dagger factory that assembles ClearAllDataUseCase from a preference manager, a data repository
 * and two other use cases, logout and cache clearing. Each get() resolves all four providers in
 * constructor-parameter order and passes the results to newInstance. Because LogoutUseCase and
 * ClearCacheUseCase arrive through providers, resolving them is deferred until get() is called
 * rather than done when this factory is created.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;

public final class ClearAllDataUseCase_Factory implements Factory<ClearAllDataUseCase> {
  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public ClearAllDataUseCase_Factory(Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
  }

  @Override
  public ClearAllDataUseCase get() {
    // Arguments must follow the ClearAllDataUseCase constructor order; the four parameter types
    // all differ, so a swapped argument fails to compile instead of misbinding.
    return newInstance(preferenceManagerProvider.get(), dataRepositoryProvider.get(), logoutUseCaseProvider.get(), clearCacheUseCaseProvider.get());
  }

  public static ClearAllDataUseCase_Factory create(
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    return new ClearAllDataUseCase_Factory(preferenceManagerProvider, dataRepositoryProvider, logoutUseCaseProvider, clearCacheUseCaseProvider);
  }

  /**
   * Builds the use case from instances already in hand, bypassing the providers.
   */
  public static ClearAllDataUseCase newInstance(AppPreferenceManager preferenceManager,
      DataRepository dataRepository, LogoutUseCase logoutUseCase,
      ClearCacheUseCase clearCacheUseCase) {
    return new ClearAllDataUseCase(preferenceManager, dataRepository, logoutUseCase, clearCacheUseCase);
  }
}
