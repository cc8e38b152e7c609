/*
 * Supplies ExportLogsViewModel instances through Dagger's Factory interface, resolving the
 * log-files use case from its provider each time get() is called.
 */
package ru.jaldevia.promedfap.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase;

public final class ExportLogsViewModel_Factory implements Factory<ExportLogsViewModel> {
  private final Provider<GetActualLogFilesUseCase> getActualLogFilesUseCaseProvider;

  public ExportLogsViewModel_Factory(
      Provider<GetActualLogFilesUseCase> getActualLogFilesUseCaseProvider) {
    this.getActualLogFilesUseCaseProvider = getActualLogFilesUseCaseProvider;
  }

  @Override
  public ExportLogsViewModel get() {
    // The provider is asked again on every call, so whether two view models share one use case
    // depends on how that provider is scoped.
    return newInstance(getActualLogFilesUseCaseProvider.get());
  }

  public static ExportLogsViewModel_Factory create(
      Provider<GetActualLogFilesUseCase> getActualLogFilesUseCaseProvider) {
    return new ExportLogsViewModel_Factory(getActualLogFilesUseCaseProvider);
  }

  /**
   * Builds the view model straight from an already resolved use case, with no provider involved.
   */
  public static ExportLogsViewModel newInstance(
      GetActualLogFilesUseCase getActualLogFilesUseCase) {
    return new ExportLogsViewModel(getActualLogFilesUseCase);
  }
}
