/*
 * Implements Dagger's MembersInjector for ViewTemplateFavouritePageFragment. It holds one Provider
 * per injectable field, and when injectMembers receives a fragment it takes a value from each
 * provider and writes it into the fragment. The three fields declared on the base fragment are
 * filled through BaseFragment_MembersInjector's static helpers, and the fragment's own interactor
 * field is filled last through injectInteractor.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;

public final class ViewTemplateFavouritePageFragment_MembersInjector implements MembersInjector<ViewTemplateFavouritePageFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<ViewTemplateInteractor> interactorProvider;

  public ViewTemplateFavouritePageFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<ViewTemplateInteractor> interactorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory used in place of the constructor; the providers are only stored here and are
   * not asked for values until injectMembers runs.
   */
  public static MembersInjector<ViewTemplateFavouritePageFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<ViewTemplateInteractor> interactorProvider) {
    return new ViewTemplateFavouritePageFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ViewTemplateFavouritePageFragment instance) {
    // Base-fragment fields are set first and the fragment's own interactor last; each injection
    // calls get() on every provider again, and whether that yields a shared or a fresh object
    // depends on how the binding is scoped.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this helper only works from the fragment's
   * package; being static, it can also set this one field without building an injector.
   */
  public static void injectInteractor(ViewTemplateFavouritePageFragment instance,
      ViewTemplateInteractor interactor) {
    instance.interactor = interactor;
  }
}
