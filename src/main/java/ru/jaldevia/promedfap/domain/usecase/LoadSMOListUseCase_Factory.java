/*
 * Supplies LoadSMOListUseCase instances from a DataRepository provider and an IO
 * CoroutineDispatcher provider. Resolution is deferred to get(), which pulls one value from each
 * provider and hands them to newInstance. create() and newInstance are static helpers for building
 * the factory or the use case without a factory instance.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadSMOListUseCase_Factory implements Factory<LoadSMOListUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Nothing is checked or resolved here, so any failure from a provider surfaces only when get()
   * runs.
   */
  public LoadSMOListUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadSMOListUseCase get() {
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadSMOListUseCase_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadSMOListUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadSMOListUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadSMOListUseCase(dataRepository, ioDispatcher);
  }
}
