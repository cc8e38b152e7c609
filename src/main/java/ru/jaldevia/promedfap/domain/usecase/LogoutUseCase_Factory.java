/*
 * Supplies LogoutUseCase instances from three providers: the DataRepository, the App object from
 * the UI layer and an OfflineController. get() resolves them in that order and passes them to
 * newInstance, which calls the use case constructor. create() builds the factory from the same
 * three providers.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.ui.App;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<OfflineController> offlineControllerProvider;

  /**
   * Each provider has a distinct type, so a mismatched argument here fails to compile rather than
   * wiring the wrong object.
   */
  public LogoutUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<App> appProvider, Provider<OfflineController> offlineControllerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.appProvider = appProvider;
    this.offlineControllerProvider = offlineControllerProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(dataRepositoryProvider.get(), appProvider.get(), offlineControllerProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<App> appProvider, Provider<OfflineController> offlineControllerProvider) {
    return new LogoutUseCase_Factory(dataRepositoryProvider, appProvider, offlineControllerProvider);
  }

  public static LogoutUseCase newInstance(DataRepository dataRepository, App app,
      OfflineController offlineController) {
    return new LogoutUseCase(dataRepository, app, offlineController);
  }
}
