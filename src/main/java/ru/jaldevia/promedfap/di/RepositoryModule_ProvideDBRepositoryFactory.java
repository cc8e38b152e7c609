/*
 * Creates the DBRepositoryImpl by passing a DataDatabase from its provider to
 * RepositoryModule.provideDBRepository. get() resolves the database on each call. The static
 * helper can also be used with an existing DataDatabase, and it null-checks the module's result.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;

public final class RepositoryModule_ProvideDBRepositoryFactory implements Factory<DBRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<DataDatabase> dataDatabaseProvider;

  public RepositoryModule_ProvideDBRepositoryFactory(RepositoryModule module,
      Provider<DataDatabase> dataDatabaseProvider) {
    this.module = module;
    this.dataDatabaseProvider = dataDatabaseProvider;
  }

  @Override
  public DBRepositoryImpl get() {
    // The database provider is called before the module method runs, so an exception from building
    // the database propagates out of this call before any repository is constructed.
    return provideDBRepository(module, dataDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideDBRepositoryFactory create(RepositoryModule module,
      Provider<DataDatabase> dataDatabaseProvider) {
    return new RepositoryModule_ProvideDBRepositoryFactory(module, dataDatabaseProvider);
  }

  public static DBRepositoryImpl provideDBRepository(RepositoryModule instance,
      DataDatabase dataDatabase) {
    return Preconditions.checkNotNull(instance.provideDBRepository(dataDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
