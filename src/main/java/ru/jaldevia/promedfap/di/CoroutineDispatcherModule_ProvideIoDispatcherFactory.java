/*
 * Supplies the IO CoroutineDispatcher. get() hands the stored module to the static helper, which
 * calls provideIoDispatcher on it and fails fast on null.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module instance is supplied when the factory is constructed and kept for every later
   * get().
   */
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvideIoDispatcherFactory(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static CoroutineDispatcherModule_ProvideIoDispatcherFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvideIoDispatcherFactory(module);
  }

  /**
   * This factory caches nothing, and a null from the module throws NullPointerException with the
   * message shown.
   */
  public static CoroutineDispatcher provideIoDispatcher(CoroutineDispatcherModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
