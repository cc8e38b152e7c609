/*
 * Dagger factory that builds ClearUserDataUseCase from a data repository, a logout use case and a
 * cache-clearing use case. Each get() resolves the three providers in constructor order and hands
 * the values to newInstance. Unlike the ClearAllDataUseCase factory, it takes no preference
 * manager, so the use case it builds receives no AppPreferenceManager.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class ClearUserDataUseCase_Factory implements Factory<ClearUserDataUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public ClearUserDataUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
  }

  @Override
  public ClearUserDataUseCase get() {
    // All three dependencies are resolved at call time, so each get() returns a new use case whose
    // collaborators are as fresh or as shared as their providers make them.
    return newInstance(dataRepositoryProvider.get(), logoutUseCaseProvider.get(), clearCacheUseCaseProvider.get());
  }

  public static ClearUserDataUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    return new ClearUserDataUseCase_Factory(dataRepositoryProvider, logoutUseCaseProvider, clearCacheUseCaseProvider);
  }

  public static ClearUserDataUseCase newInstance(DataRepository dataRepository,
      LogoutUseCase logoutUseCase, ClearCacheUseCase clearCacheUseCase) {
    return new ClearUserDataUseCase(dataRepository, logoutUseCase, clearCacheUseCase);
  }
}
