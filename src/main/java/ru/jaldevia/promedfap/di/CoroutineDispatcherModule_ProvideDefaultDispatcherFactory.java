/*
 * Supplies the default CoroutineDispatcher. get() passes the held module instance to the static
 * helper, which calls the module's provide method and rejects a null result.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module is held as an instance because provideDefaultDispatcher is called on an object, not
   * statically.
   */
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvideDefaultDispatcherFactory(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutineDispatcherModule_ProvideDefaultDispatcherFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvideDefaultDispatcherFactory(module);
  }

  /**
   * Each call runs the module method again; this factory keeps no cached dispatcher.
   */
  public static CoroutineDispatcher provideDefaultDispatcher(CoroutineDispatcherModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
