/*
 * Supplies SettingsApiViewModel instances through Dagger's Factory interface. It holds one
 * provider for each constructor dependency: preferences, data repository, clear-all-data use case
 * and the region list. On each get() it resolves all four and passes them to newInstance, which
 * calls the constructor. The static create and newInstance methods let callers build either the
 * factory or the view model without going through the injector.
 */
package ru.jaldevia.promedfap.ui.viewmodel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase;
import ru.jaldevia.promedfap.ui.model.Region;

public final class SettingsApiViewModel_Factory implements Factory<SettingsApiViewModel> {
  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider;

  /**
   * The region list arrives as a bound List<Region>, so it is resolved like any other dependency
   * rather than built here.
   */
  private final Provider<List<Region>> regionsConfigProvider;

  public SettingsApiViewModel_Factory(Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<List<Region>> regionsConfigProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.clearAllDataUseCaseProvider = clearAllDataUseCaseProvider;
    this.regionsConfigProvider = regionsConfigProvider;
  }

  @Override
  public SettingsApiViewModel get() {
    // Arguments are resolved in declaration order and must stay in the same order as the
    // SettingsApiViewModel constructor parameters.
    return newInstance(preferenceManagerProvider.get(), dataRepositoryProvider.get(), clearAllDataUseCaseProvider.get(), regionsConfigProvider.get());
  }

  public static SettingsApiViewModel_Factory create(
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<List<Region>> regionsConfigProvider) {
    return new SettingsApiViewModel_Factory(preferenceManagerProvider, dataRepositoryProvider, clearAllDataUseCaseProvider, regionsConfigProvider);
  }

  /**
   * Takes already resolved values, so no provider is consulted; the same order rule as get()
   * applies.
   */
  public static SettingsApiViewModel newInstance(AppPreferenceManager preferenceManager,
      DataRepository dataRepository, ClearAllDataUseCase clearAllDataUseCase,
      List<Region> regionsConfig) {
    return new SettingsApiViewModel(preferenceManager, dataRepository, clearAllDataUseCase, regionsConfig);
  }
}
