/*
 * Supplies LoadTemplatesUseCase instances from three providers: a DataRepository, an IO
 * CoroutineDispatcher and a default CoroutineDispatcher. get() resolves all three and passes them
 * to newInstance, which calls the use case constructor. create() builds the factory from the same
 * providers.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadTemplatesUseCase_Factory implements Factory<LoadTemplatesUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This field has the same type as ioDispatcherProvider, so the compiler cannot catch the two
   * being swapped. Only their position in the constructor, create() and newInstance keeps them
   * apart.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadTemplatesUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadTemplatesUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the default
    // dispatcher last.
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadTemplatesUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadTemplatesUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static LoadTemplatesUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new LoadTemplatesUseCase(dataRepository, ioDispatcher, defaultDispatcher);
  }
}
