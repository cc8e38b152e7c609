/*
 * Builds LoadLpuAddressesUseCase for Dagger from a DataRepository provider and a
 * CoroutineDispatcher provider named as the IO dispatcher. Both are stored at construction,
 * resolved in get(), and handed to newInstance in that order.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadLpuAddressesUseCase_Factory implements Factory<LoadLpuAddressesUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Named for IO. The factory passes along whatever dispatcher the provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadLpuAddressesUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadLpuAddressesUseCase get() {
    // Resolves the repository, then the dispatcher, and constructs a fresh use case on every call.
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadLpuAddressesUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadLpuAddressesUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct path for callers holding both dependencies, skipping the providers.
   */
  public static LoadLpuAddressesUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadLpuAddressesUseCase(dataRepository, ioDispatcher);
  }
}
