/*
 * Dagger factory for LpuDbRepository that keeps a provider of the DataDatabase and, on each get(),
 * fetches the database from it and hands it to newInstance to construct a fresh repository.
 */
package ru.jaldevia.promedfap.domain.lpu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.db.DataDatabase;

public final class LpuDbRepository_Factory implements Factory<LpuDbRepository> {
  private final Provider<DataDatabase> databaseProvider;

  public LpuDbRepository_Factory(Provider<DataDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LpuDbRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static LpuDbRepository_Factory create(Provider<DataDatabase> databaseProvider) {
    return new LpuDbRepository_Factory(databaseProvider);
  }

  /**
   * Static path that skips the provider when a DataDatabase is already at hand.
   */
  public static LpuDbRepository newInstance(DataDatabase database) {
    return new LpuDbRepository(database);
  }
}
