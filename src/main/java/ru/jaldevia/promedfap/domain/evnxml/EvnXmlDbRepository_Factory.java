/*
 * Builds EvnXmlDbRepository objects for Dagger from a single DataDatabase provider. get() reads
 * the provider and passes the database to newInstance, which calls the constructor. The factory
 * caches nothing, so each get() builds a new repository.
 */
package ru.jaldevia.promedfap.domain.evnxml;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.db.DataDatabase;

public final class EvnXmlDbRepository_Factory implements Factory<EvnXmlDbRepository> {
  private final Provider<DataDatabase> databaseProvider;

  public EvnXmlDbRepository_Factory(Provider<DataDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EvnXmlDbRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static EvnXmlDbRepository_Factory create(Provider<DataDatabase> databaseProvider) {
    return new EvnXmlDbRepository_Factory(databaseProvider);
  }

  public static EvnXmlDbRepository newInstance(DataDatabase database) {
    return new EvnXmlDbRepository(database);
  }
}
