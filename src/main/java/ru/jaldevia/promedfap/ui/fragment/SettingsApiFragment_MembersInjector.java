/*
 * Injects SettingsApiFragment. It sets the three base-fragment fields through
 * BaseFragment_MembersInjector, then the fragment's own preferences and viewModelFactory fields. A
 * single AppPreferenceManager provider feeds both the base preferenceManager field and the
 * fragment's preferences field, so get is called on it twice per injection.
 */
package ru.jaldevia.promedfap.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class SettingsApiFragment_MembersInjector implements MembersInjector<SettingsApiFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * One provider serves two fields, preferenceManager in the base fragment and preferences here.
   */
  private final Provider<AppPreferenceManager> preferenceManagerAndPreferencesProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsApiFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerAndPreferencesProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerAndPreferencesProvider = preferenceManagerAndPreferencesProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    // The providers are only stored here; no values are fetched until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsApiFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerAndPreferencesProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsApiFragment_MembersInjector(dataRepositoryProvider, preferenceManagerAndPreferencesProvider, checkOnlineUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsApiFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerAndPreferencesProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // This is a second get on the same provider. Whether preferences and preferenceManager end up
    // as the same object depends on how that provider is bound.
    injectPreferences(instance, preferenceManagerAndPreferencesProvider.get());
    // viewModelFactory is assigned last, after every inherited field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferences(SettingsApiFragment instance,
      AppPreferenceManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelFactory(SettingsApiFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
