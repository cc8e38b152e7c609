/*
 * Creates LoadDiagnosesUseCases for Dagger from a DataRepository provider and a
 * CoroutineDispatcher provider named as the IO dispatcher. get() resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadDiagnosesUseCases_Factory implements Factory<LoadDiagnosesUseCases> {
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The name marks this as the IO dispatcher. Only its position in the argument lists links it to
   * the matching constructor parameter.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadDiagnosesUseCases_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadDiagnosesUseCases get() {
    // The repository is resolved before the dispatcher. Every call yields a new
    // LoadDiagnosesUseCases object.
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadDiagnosesUseCases_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadDiagnosesUseCases_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from a resolved repository and dispatcher, in that order.
   */
  public static LoadDiagnosesUseCases newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadDiagnosesUseCases(dataRepository, ioDispatcher);
  }
}
