/*
 * Dagger factory for PersonAnthropometricDataLocalDataSourceImpl, built from a DataDatabase and a
 * CoroutineDispatcher. create stores a Provider for each, and get fetches both and passes them to
 * newInstance, which calls the constructor. Each get call returns a new data source, and the
 * database is shared only if its provider is scoped to return one instance.
 */
package ru.jaldevia.promedfap.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.data.db.DataDatabase;

public final class PersonAnthropometricDataLocalDataSourceImpl_Factory implements Factory<PersonAnthropometricDataLocalDataSourceImpl> {
  private final Provider<DataDatabase> databaseProvider;

  /**
   * Supplies the dispatcher that the Dagger graph binds for the constructor's defaultDispatcher
   * parameter.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PersonAnthropometricDataLocalDataSourceImpl_Factory(
      Provider<DataDatabase> databaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * The database comes first and the dispatcher second, matching the order of newInstance's
   * parameters.
   */
  @Override
  public PersonAnthropometricDataLocalDataSourceImpl get() {
    return newInstance(databaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static PersonAnthropometricDataLocalDataSourceImpl_Factory create(
      Provider<DataDatabase> databaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PersonAnthropometricDataLocalDataSourceImpl_Factory(databaseProvider, defaultDispatcherProvider);
  }

  public static PersonAnthropometricDataLocalDataSourceImpl newInstance(DataDatabase database,
      CoroutineDispatcher defaultDispatcher) {
    return new PersonAnthropometricDataLocalDataSourceImpl(database, defaultDispatcher);
  }
}
