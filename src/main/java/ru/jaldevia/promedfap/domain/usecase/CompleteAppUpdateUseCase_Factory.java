/*
 * Dagger factory for CompleteAppUpdateUseCase that keeps an AppUpdateManager provider and, on each
 * get(), resolves the manager and passes it to newInstance, which constructs a new use case around
 * it.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppUpdateManager;

public final class CompleteAppUpdateUseCase_Factory implements Factory<CompleteAppUpdateUseCase> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public CompleteAppUpdateUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public CompleteAppUpdateUseCase get() {
    // The manager is fetched per call, so whether several use cases share one manager is decided
    // by the provider.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static CompleteAppUpdateUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new CompleteAppUpdateUseCase_Factory(appUpdateManagerProvider);
  }

  public static CompleteAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new CompleteAppUpdateUseCase(appUpdateManager);
  }
}
