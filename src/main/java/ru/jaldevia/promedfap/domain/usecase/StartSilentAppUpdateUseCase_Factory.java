/*
 * Supplies StartSilentAppUpdateUseCase instances around an AppUpdateManager. It has the same shape
 * as the immediate update factory: a stored provider, resolution in get(), and static create() and
 * newInstance helpers.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppUpdateManager;

public final class StartSilentAppUpdateUseCase_Factory implements Factory<StartSilentAppUpdateUseCase> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public StartSilentAppUpdateUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public StartSilentAppUpdateUseCase get() {
    return newInstance(appUpdateManagerProvider.get());
  }

  public static StartSilentAppUpdateUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new StartSilentAppUpdateUseCase_Factory(appUpdateManagerProvider);
  }

  /**
   * Constructs the use case directly from a resolved manager, and get() goes through here as well.
   */
  public static StartSilentAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new StartSilentAppUpdateUseCase(appUpdateManager);
  }
}
