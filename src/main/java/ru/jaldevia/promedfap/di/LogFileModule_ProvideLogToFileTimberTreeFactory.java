/*
 * Supplies a LogToFileTimberTree by resolving a LogFileNameProvider and a LogStorageProvider on
 * each get() call and handing both to LogFileModule.provideLogToFileTimberTree. The static create
 * method builds the factory from the module and its two providers. The static
 * provideLogToFileTimberTree lets a caller invoke the module method directly with ready values and
 * still get the null check.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.utils.logs.LogFileNameProvider;
import ru.jaldevia.promedfap.utils.logs.LogStorageProvider;
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree;

public final class LogFileModule_ProvideLogToFileTimberTreeFactory implements Factory<LogToFileTimberTree> {
  private final LogFileModule module;

  private final Provider<LogFileNameProvider> logFileNameProvider;

  private final Provider<LogStorageProvider> logStorageProvider;

  public LogFileModule_ProvideLogToFileTimberTreeFactory(LogFileModule module,
      Provider<LogFileNameProvider> logFileNameProvider,
      Provider<LogStorageProvider> logStorageProvider) {
    this.module = module;
    this.logFileNameProvider = logFileNameProvider;
    this.logStorageProvider = logStorageProvider;
  }

  @Override
  public LogToFileTimberTree get() {
    // Both providers are queried anew on every get(), and this factory keeps no result, so whether
    // callers share one tree depends on how the providers and this factory are wrapped.
    return provideLogToFileTimberTree(module, logFileNameProvider.get(), logStorageProvider.get());
  }

  public static LogFileModule_ProvideLogToFileTimberTreeFactory create(LogFileModule module,
      Provider<LogFileNameProvider> logFileNameProvider,
      Provider<LogStorageProvider> logStorageProvider) {
    return new LogFileModule_ProvideLogToFileTimberTreeFactory(module, logFileNameProvider, logStorageProvider);
  }

  public static LogToFileTimberTree provideLogToFileTimberTree(LogFileModule instance,
      LogFileNameProvider logFileNameProvider, LogStorageProvider logStorageProvider) {
    // A null from the module method throws here at once, rather than passing a null tree on to
    // whoever logs through it.
    return Preconditions.checkNotNull(instance.provideLogToFileTimberTree(logFileNameProvider, logStorageProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
