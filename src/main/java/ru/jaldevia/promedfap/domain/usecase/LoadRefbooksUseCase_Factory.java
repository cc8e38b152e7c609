/*
 * Supplies LoadRefbooksUseCase instances for injection, pairing a DataRepository with an IO
 * CoroutineDispatcher. The constructor stores both providers, get() resolves them on each request
 * and delegates to newInstance, and create() builds the factory from the same two providers.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadRefbooksUseCase_Factory implements Factory<LoadRefbooksUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadRefbooksUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadRefbooksUseCase get() {
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadRefbooksUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadRefbooksUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadRefbooksUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadRefbooksUseCase(dataRepository, ioDispatcher);
  }
}
