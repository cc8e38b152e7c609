/*
 * Supplies ListenAppDownloadedStatusUseCase for Dagger from a single AppUpdateManager provider.
 * The provider is resolved in get() and passed to newInstance.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppUpdateManager;

public final class ListenAppDownloadedStatusUseCase_Factory implements Factory<ListenAppDownloadedStatusUseCase> {
  /**
   * Resolved lazily; the AppUpdateManager is not requested until get() runs.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public ListenAppDownloadedStatusUseCase_Factory(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public ListenAppDownloadedStatusUseCase get() {
    // Asks the provider for an AppUpdateManager each time and wraps it in a new use case.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static ListenAppDownloadedStatusUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new ListenAppDownloadedStatusUseCase_Factory(appUpdateManagerProvider);
  }

  /**
   * Direct construction from an existing manager, bypassing the provider.
   */
  public static ListenAppDownloadedStatusUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new ListenAppDownloadedStatusUseCase(appUpdateManager);
  }
}
