/*
 * Supplies LoadSymptomsUseCase instances for the injection graph, built from a DataRepository and
 * an IO CoroutineDispatcher. The factory keeps both providers from construction, resolves them in
 * get() and constructs through newInstance, so the use case constructor is called from one place.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadSymptomsUseCase_Factory implements Factory<LoadSymptomsUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadSymptomsUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadSymptomsUseCase get() {
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadSymptomsUseCase_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadSymptomsUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * The argument order matches the use case constructor, with the repository first and the
   * dispatcher second, and get() reads each provider once per call.
   */
  public static LoadSymptomsUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadSymptomsUseCase(dataRepository, ioDispatcher);
  }
}
