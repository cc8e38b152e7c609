/*
 * Supplies LoadVizitCodeUseCase instances, combining a DataRepository with an IO
 * CoroutineDispatcher. The constructor stores the providers, get() reads each one and builds the
 * use case through newInstance, and create() offers a static path to the factory.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadVizitCodeUseCase_Factory implements Factory<LoadVizitCodeUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadVizitCodeUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadVizitCodeUseCase get() {
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadVizitCodeUseCase_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadVizitCodeUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case straight from supplied values and bypasses the providers, keeping the same
   * repository-then-dispatcher order as get().
   */
  public static LoadVizitCodeUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadVizitCodeUseCase(dataRepository, ioDispatcher);
  }
}
