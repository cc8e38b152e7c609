/*
 * Dagger factory that builds DBRepositoryImpl around a DataDatabase: get takes the database from
 * its provider and hands it to newInstance, which calls the constructor directly.
 */
package ru.jaldevia.promedfap.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.db.DataDatabase;

public final class DBRepositoryImpl_Factory implements Factory<DBRepositoryImpl> {
  private final Provider<DataDatabase> databaseProvider;

  public DBRepositoryImpl_Factory(Provider<DataDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DBRepositoryImpl get() {
    // No caching here: each get builds a new repository around whatever database the provider
    // returns.
    return newInstance(databaseProvider.get());
  }

  public static DBRepositoryImpl_Factory create(Provider<DataDatabase> databaseProvider) {
    return new DBRepositoryImpl_Factory(databaseProvider);
  }

  public static DBRepositoryImpl newInstance(DataDatabase database) {
    return new DBRepositoryImpl(database);
  }
}
