/*
 * Supplies LoadOfflineOsmotrTemplatesUseCase instances built from another use case,
 * LoadTemplatesUseCase, plus a default CoroutineDispatcher. The constructor only keeps the two
 * providers, and get() resolves them and forwards the results to newInstance. create() and
 * newInstance are static entry points for building the factory or the use case directly.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadOfflineOsmotrTemplatesUseCase_Factory implements Factory<LoadOfflineOsmotrTemplatesUseCase> {
  private final Provider<LoadTemplatesUseCase> loadTemplatesUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadOfflineOsmotrTemplatesUseCase_Factory(
      Provider<LoadTemplatesUseCase> loadTemplatesUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.loadTemplatesUseCaseProvider = loadTemplatesUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadOfflineOsmotrTemplatesUseCase get() {
    // The templates use case is taken from its provider on each call, so whether it is shared or
    // rebuilt depends on how that provider is bound.
    return newInstance(loadTemplatesUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadOfflineOsmotrTemplatesUseCase_Factory create(
      Provider<LoadTemplatesUseCase> loadTemplatesUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadOfflineOsmotrTemplatesUseCase_Factory(loadTemplatesUseCaseProvider, defaultDispatcherProvider);
  }

  public static LoadOfflineOsmotrTemplatesUseCase newInstance(LoadTemplatesUseCase loadTemplatesUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadOfflineOsmotrTemplatesUseCase(loadTemplatesUseCase, defaultDispatcher);
  }
}
