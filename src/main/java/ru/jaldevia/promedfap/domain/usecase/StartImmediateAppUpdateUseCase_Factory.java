/*
 * Supplies StartImmediateAppUpdateUseCase instances that wrap an AppUpdateManager. The constructor
 * keeps the manager's provider, get() resolves it and builds the use case through newInstance, and
 * create() gives a static way to make the factory.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppUpdateManager;

public final class StartImmediateAppUpdateUseCase_Factory implements Factory<StartImmediateAppUpdateUseCase> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public StartImmediateAppUpdateUseCase_Factory(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public StartImmediateAppUpdateUseCase get() {
    // The manager is fetched again on each call, and whether the same manager comes back depends
    // on the provider's binding.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static StartImmediateAppUpdateUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new StartImmediateAppUpdateUseCase_Factory(appUpdateManagerProvider);
  }

  public static StartImmediateAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new StartImmediateAppUpdateUseCase(appUpdateManager);
  }
}
