/*
 * Dagger factory for LogFileRepositoryImpl, whose only dependency is a LogStorageProvider. get
 * fetches that dependency from its Provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.jaldevia.promedfap.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.utils.logs.LogStorageProvider;

public final class LogFileRepositoryImpl_Factory implements Factory<LogFileRepositoryImpl> {
  private final Provider<LogStorageProvider> logStorageProvider;

  public LogFileRepositoryImpl_Factory(Provider<LogStorageProvider> logStorageProvider) {
    this.logStorageProvider = logStorageProvider;
  }

  @Override
  public LogFileRepositoryImpl get() {
    return newInstance(logStorageProvider.get());
  }

  public static LogFileRepositoryImpl_Factory create(
      Provider<LogStorageProvider> logStorageProvider) {
    return new LogFileRepositoryImpl_Factory(logStorageProvider);
  }

  /**
   * Skips the Provider step, so callers can pass in a LogStorageProvider they built themselves.
   */
  public static LogFileRepositoryImpl newInstance(LogStorageProvider logStorageProvider) {
    return new LogFileRepositoryImpl(logStorageProvider);
  }
}
