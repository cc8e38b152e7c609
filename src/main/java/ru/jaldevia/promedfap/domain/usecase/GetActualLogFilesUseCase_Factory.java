/*
 * Dagger factory that builds GetActualLogFilesUseCase from the log-deletion use case and a
 * LogFileRepository. Each get() resolves both providers in constructor order and passes them to
 * newInstance. The deletion use case itself also depends on a LogFileRepository, so whether the
 * two parts work on one repository instance depends on how that repository provider is scoped.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.LogFileRepository;

public final class GetActualLogFilesUseCase_Factory implements Factory<GetActualLogFilesUseCase> {
  private final Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider;

  private final Provider<LogFileRepository> logFileRepositoryProvider;

  public GetActualLogFilesUseCase_Factory(
      Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider,
      Provider<LogFileRepository> logFileRepositoryProvider) {
    this.deleteLogFilesOlderThanDaysUseCaseProvider = deleteLogFilesOlderThanDaysUseCaseProvider;
    this.logFileRepositoryProvider = logFileRepositoryProvider;
  }

  @Override
  public GetActualLogFilesUseCase get() {
    // Resolves the deletion use case first, then the repository; both are fetched anew on every
    // call, so each returned use case gets dependencies as the providers supply them at that
    // moment.
    return newInstance(deleteLogFilesOlderThanDaysUseCaseProvider.get(), logFileRepositoryProvider.get());
  }

  public static GetActualLogFilesUseCase_Factory create(
      Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider,
      Provider<LogFileRepository> logFileRepositoryProvider) {
    return new GetActualLogFilesUseCase_Factory(deleteLogFilesOlderThanDaysUseCaseProvider, logFileRepositoryProvider);
  }

  public static GetActualLogFilesUseCase newInstance(
      DeleteLogFilesOlderThanDaysUseCase deleteLogFilesOlderThanDaysUseCase,
      LogFileRepository logFileRepository) {
    return new GetActualLogFilesUseCase(deleteLogFilesOlderThanDaysUseCase, logFileRepository);
  }
}
