/*
 * Supplies AppPreferenceManager by resolving SharedPreferences, an ApiUrlSetter and the region
 * list, then forwarding them to StorageModule.providePreferenceManager. The same list also
 * supplies the first region, so an empty list fails inside the module call rather than here. get()
 * asks each provider on every call, and the static helper rejects a null result with a
 * NullPointerException.
 */
package ru.jaldevia.promedfap.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.ApiUrlSetter;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.ui.model.Region;

public final class StorageModule_ProvidePreferenceManagerFactory implements Factory<AppPreferenceManager> {
  private final StorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ApiUrlSetter> apiUrlSetterProvider;

  /**
   * Provider of the parsed region list; the module reads its first element, so it must yield at
   * least one region.
   */
  private final Provider<List<Region>> regionsProvider;

  public StorageModule_ProvidePreferenceManagerFactory(StorageModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiUrlSetter> apiUrlSetterProvider, Provider<List<Region>> regionsProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiUrlSetterProvider = apiUrlSetterProvider;
    this.regionsProvider = regionsProvider;
  }

  @Override
  public AppPreferenceManager get() {
    // Providers are asked in argument order: preferences, then setter, then regions.
    return providePreferenceManager(module, preferencesProvider.get(), apiUrlSetterProvider.get(), regionsProvider.get());
  }

  public static StorageModule_ProvidePreferenceManagerFactory create(StorageModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiUrlSetter> apiUrlSetterProvider, Provider<List<Region>> regionsProvider) {
    return new StorageModule_ProvidePreferenceManagerFactory(module, preferencesProvider, apiUrlSetterProvider, regionsProvider);
  }

  public static AppPreferenceManager providePreferenceManager(StorageModule instance,
      SharedPreferences preferences, ApiUrlSetter apiUrlSetter, List<Region> regions) {
    return Preconditions.checkNotNull(instance.providePreferenceManager(preferences, apiUrlSetter, regions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
