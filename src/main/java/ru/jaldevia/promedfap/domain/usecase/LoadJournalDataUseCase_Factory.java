/*
 * Creates LoadJournalDataUseCase for Dagger from a DataRepository provider and two
 * CoroutineDispatcher providers, one named for IO and one named default. get() resolves all three
 * and passes them to newInstance, which calls the use case constructor.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class LoadJournalDataUseCase_Factory implements Factory<LoadJournalDataUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Same type as defaultDispatcherProvider. Only position tells the two apart in the constructor,
   * create(), get() and newInstance(), so swapping them would still compile but give each
   * dispatcher to the wrong parameter.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadJournalDataUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadJournalDataUseCase get() {
    // Resolution order is repository, then IO dispatcher, then default dispatcher, matching
    // newInstance's parameters. A new use case is built on every call.
    return newInstance(dataRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadJournalDataUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadJournalDataUseCase_Factory(dataRepositoryProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * The two CoroutineDispatcher parameters must stay in IO-then-default order, because the type
   * system cannot catch a swap.
   */
  public static LoadJournalDataUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new LoadJournalDataUseCase(dataRepository, ioDispatcher, defaultDispatcher);
  }
}
