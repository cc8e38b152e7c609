/*
 * Supplies SessionManager through StorageModule.provideSessionManager, which takes no dependencies
 * and builds a new instance on each call. The factory holds only the module, so sharing one
 * manager depends on scoping outside this class.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.domain.SessionManager;

public final class StorageModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final StorageModule module;

  public StorageModule_ProvideSessionManagerFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static StorageModule_ProvideSessionManagerFactory create(StorageModule module) {
    return new StorageModule_ProvideSessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(StorageModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
