/*
 * Dagger factory for CheckAppUpdateUseCase that holds an AppUpdateManager provider, resolves it on
 * each get() and passes the manager to newInstance, which calls the use case constructor directly.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppUpdateManager;

public final class CheckAppUpdateUseCase_Factory implements Factory<CheckAppUpdateUseCase> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public CheckAppUpdateUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public CheckAppUpdateUseCase get() {
    // Each call returns a distinct use case; sharing of the manager is left to the provider.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static CheckAppUpdateUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new CheckAppUpdateUseCase_Factory(appUpdateManagerProvider);
  }

  public static CheckAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new CheckAppUpdateUseCase(appUpdateManager);
  }
}
