/*
 * Supplies DataDatabase by passing the Context from its provider to StorageModule.provideDatabase,
 * which opens the Room database with its migrations. get() keeps nothing, so without outer scoping
 * each call builds a new database object, and the static helper turns a null result into a
 * NullPointerException.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.db.DataDatabase;

public final class StorageModule_ProvideDatabaseFactory implements Factory<DataDatabase> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDatabaseFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static StorageModule_ProvideDatabaseFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static DataDatabase provideDatabase(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
