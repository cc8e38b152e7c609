/*
 * Supplies LoadMedstaffListUseCase instances to the dependency injection graph from a
 * DataRepository provider and an IO CoroutineDispatcher provider. The constructor only stores the
 * providers, and get() resolves them later and passes both values to newInstance. create() wraps
 * the constructor, and newInstance builds the use case from values that are already resolved.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadMedstaffListUseCase_Factory implements Factory<LoadMedstaffListUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadMedstaffListUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadMedstaffListUseCase get() {
    // Every call asks both providers again, repository first, and constructs a new use case.
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadMedstaffListUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadMedstaffListUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadMedstaffListUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadMedstaffListUseCase(dataRepository, ioDispatcher);
  }
}
