/*
 * Dagger factory for DeleteLogFilesOlderThanDaysUseCase that keeps a provider of the
 * LogFileRepository and, on each get(), resolves the repository and passes it to newInstance,
 * which constructs a new use case around it.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.LogFileRepository;

public final class DeleteLogFilesOlderThanDaysUseCase_Factory implements Factory<DeleteLogFilesOlderThanDaysUseCase> {
  private final Provider<LogFileRepository> logFileRepositoryProvider;

  public DeleteLogFilesOlderThanDaysUseCase_Factory(
      Provider<LogFileRepository> logFileRepositoryProvider) {
    this.logFileRepositoryProvider = logFileRepositoryProvider;
  }

  @Override
  public DeleteLogFilesOlderThanDaysUseCase get() {
    // The repository is fetched per call instead of at construction, so the provider's scoping
    // decides whether use cases share a repository instance.
    return newInstance(logFileRepositoryProvider.get());
  }

  public static DeleteLogFilesOlderThanDaysUseCase_Factory create(
      Provider<LogFileRepository> logFileRepositoryProvider) {
    return new DeleteLogFilesOlderThanDaysUseCase_Factory(logFileRepositoryProvider);
  }

  public static DeleteLogFilesOlderThanDaysUseCase newInstance(
      LogFileRepository logFileRepository) {
    return new DeleteLogFilesOlderThanDaysUseCase(logFileRepository);
  }
}
