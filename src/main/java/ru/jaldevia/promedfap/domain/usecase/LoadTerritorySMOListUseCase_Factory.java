/*
 * Supplies LoadTerritorySMOListUseCase instances from a DataRepository provider and an IO
 * CoroutineDispatcher provider. Both are resolved only when get() is called and are then passed to
 * newInstance. create() is the static way to obtain the factory.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadTerritorySMOListUseCase_Factory implements Factory<LoadTerritorySMOListUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadTerritorySMOListUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadTerritorySMOListUseCase get() {
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadTerritorySMOListUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadTerritorySMOListUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadTerritorySMOListUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadTerritorySMOListUseCase(dataRepository, ioDispatcher);
  }
}
