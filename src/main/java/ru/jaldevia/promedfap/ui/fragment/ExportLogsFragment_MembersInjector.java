/*
 * Supplies an ExportLogsFragment with its dependencies from four providers, as a Dagger
 * MembersInjector. injectMembers asks each provider for a value on every call. Three of the values
 * go to the shared base members through BaseFragment_MembersInjector. The
 * ViewModelProvider.Factory is written to the fragment's own viewModelFactory field through
 * injectViewModelFactory.
 */
package ru.jaldevia.promedfap.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class ExportLogsFragment_MembersInjector implements MembersInjector<ExportLogsFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  /**
   * A ViewModelProvider.Factory is what ViewModelProvider uses to construct view models. Holding
   * it behind a Provider defers creating it until injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExportLogsFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExportLogsFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // This forwards the four providers in constructor order. Each has a distinct type argument, so
    // a swapped order would not compile.
    return new ExportLogsFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExportLogsFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // The factory is set last, after the three base members. Like them it is a plain field
    // assignment, so a later injection replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExportLogsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This needs viewModelFactory to be visible to this package, and it stores the argument as
    // given, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
