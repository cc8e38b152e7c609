/*
 * Supplies LoadOfflinePersonDataUseCase instances from a DataRepository provider and an IO
 * CoroutineDispatcher provider. The providers are held unresolved until get(), which reads each
 * once and passes them, in constructor order, to newInstance. create() is a static route to the
 * factory itself.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadOfflinePersonDataUseCase_Factory implements Factory<LoadOfflinePersonDataUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadOfflinePersonDataUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadOfflinePersonDataUseCase get() {
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadOfflinePersonDataUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadOfflinePersonDataUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly and skips the providers, for when the repository and dispatcher
   * are already at hand.
   */
  public static LoadOfflinePersonDataUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadOfflinePersonDataUseCase(dataRepository, ioDispatcher);
  }
}
