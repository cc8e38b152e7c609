/*
 * Supplies the main CoroutineDispatcher. get() delegates to the static helper, which invokes the
 * module's provideMainDispatcher and refuses a null result.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Provide methods here are instance methods, so the factory must hold the module object.
   */
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvideMainDispatcherFactory(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutineDispatcherModule_ProvideMainDispatcherFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvideMainDispatcherFactory(module);
  }

  /**
   * Each call reaches the module again, and a null return throws NullPointerException instead of
   * entering the graph.
   */
  public static CoroutineDispatcher provideMainDispatcher(CoroutineDispatcherModule instance) {
    return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
