/*
 * Builds the LogStorageProvider binding from a Context. Each get() resolves the Context through
 * its provider, which AppModule binds to the application context, and passes it to the module's
 * provide method.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.utils.logs.LogStorageProvider;

public final class LogFileModule_ProvideLogStorageProviderFactory implements Factory<LogStorageProvider> {
  private final LogFileModule module;

  /**
   * The Context is resolved lazily at each get(), not captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public LogFileModule_ProvideLogStorageProviderFactory(LogFileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogStorageProvider get() {
    return provideLogStorageProvider(module, contextProvider.get());
  }

  public static LogFileModule_ProvideLogStorageProviderFactory create(LogFileModule module,
      Provider<Context> contextProvider) {
    return new LogFileModule_ProvideLogStorageProviderFactory(module, contextProvider);
  }

  /**
   * This is the static path for direct calls: the module receives the context and the result must
   * be non-null.
   */
  public static LogStorageProvider provideLogStorageProvider(LogFileModule instance,
      Context context) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogStorageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
