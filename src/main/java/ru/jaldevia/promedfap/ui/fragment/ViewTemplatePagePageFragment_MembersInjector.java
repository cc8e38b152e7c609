/*
 * Fills ViewTemplatePagePageFragment's fields from five Dagger Providers. injectMembers sets the
 * three base-fragment fields through BaseFragment_MembersInjector, then sets SharedPreferences and
 * the ViewTemplateInteractor through this class's own static helpers. The fragment's
 * providePresenter reads dataRepository and interactor, so this injection has to finish before
 * Moxy asks for the presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;

public final class ViewTemplatePagePageFragment_MembersInjector implements MembersInjector<ViewTemplatePagePageFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewTemplateInteractor> interactorProvider;

  public ViewTemplatePagePageFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewTemplateInteractor> interactorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory; the providers are only stored here and are resolved in injectMembers.
   */
  public static MembersInjector<ViewTemplatePagePageFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewTemplateInteractor> interactorProvider) {
    return new ViewTemplatePagePageFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sharedPreferencesProvider, interactorProvider);
  }

  /**
   * Each call asks every provider again; whether the same interactor comes back each time depends
   * on its binding's scope, which matters because the fragment keeps its per-mode item state in
   * it.
   */
  @Override
  public void injectMembers(ViewTemplatePagePageFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so this class must share the
   * fragment's package; each one can also set its single field on its own.
   */
  public static void injectSharedPreferences(ViewTemplatePagePageFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectInteractor(ViewTemplatePagePageFragment instance,
      ViewTemplateInteractor interactor) {
    instance.interactor = interactor;
  }
}
