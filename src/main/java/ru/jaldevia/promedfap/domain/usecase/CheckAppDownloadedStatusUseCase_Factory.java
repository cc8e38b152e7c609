/*
 * Dagger factory for CheckAppDownloadedStatusUseCase that stores a provider of the
 * AppUpdateManager and, on every get(), resolves the manager and passes it to newInstance, which
 * constructs a new use case around it.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppUpdateManager;

public final class CheckAppDownloadedStatusUseCase_Factory implements Factory<CheckAppDownloadedStatusUseCase> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public CheckAppDownloadedStatusUseCase_Factory(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public CheckAppDownloadedStatusUseCase get() {
    // The manager is resolved at call time rather than at factory creation, so the provider
    // decides whether successive use cases share one manager.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static CheckAppDownloadedStatusUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new CheckAppDownloadedStatusUseCase_Factory(appUpdateManagerProvider);
  }

  public static CheckAppDownloadedStatusUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new CheckAppDownloadedStatusUseCase(appUpdateManager);
  }
}
