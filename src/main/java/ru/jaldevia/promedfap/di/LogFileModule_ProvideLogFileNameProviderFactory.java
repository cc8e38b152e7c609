/*
 * Builds the LogFileNameProvider binding. Each get() first resolves a FileTagDelegate from its
 * provider and then passes it to the module's provide method, so this binding depends on the
 * delegate binding resolving first.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.utils.logs.FileTagDelegate;
import ru.jaldevia.promedfap.utils.logs.LogFileNameProvider;

public final class LogFileModule_ProvideLogFileNameProviderFactory implements Factory<LogFileNameProvider> {
  private final LogFileModule module;

  /**
   * This is a Provider rather than an instance, so the delegate is fetched at each get() call, not
   * when the factory is built.
   */
  private final Provider<FileTagDelegate> fileTagDelegateProvider;

  public LogFileModule_ProvideLogFileNameProviderFactory(LogFileModule module,
      Provider<FileTagDelegate> fileTagDelegateProvider) {
    this.module = module;
    this.fileTagDelegateProvider = fileTagDelegateProvider;
  }

  @Override
  public LogFileNameProvider get() {
    // With an unscoped delegate binding, every name provider receives a newly resolved delegate.
    return provideLogFileNameProvider(module, fileTagDelegateProvider.get());
  }

  public static LogFileModule_ProvideLogFileNameProviderFactory create(LogFileModule module,
      Provider<FileTagDelegate> fileTagDelegateProvider) {
    return new LogFileModule_ProvideLogFileNameProviderFactory(module, fileTagDelegateProvider);
  }

  public static LogFileNameProvider provideLogFileNameProvider(LogFileModule instance,
      FileTagDelegate fileTagDelegate) {
    // Null from the module is rejected with NullPointerException, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideLogFileNameProvider(fileTagDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
