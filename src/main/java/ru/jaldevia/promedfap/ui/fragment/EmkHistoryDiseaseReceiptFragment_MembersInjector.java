/*
 * Fills the injectable fields of an EmkHistoryDiseaseReceiptFragment from five providers held by
 * the injector. The constructor or create only stores the providers. injectMembers then takes one
 * instance from each provider and assigns it. The three base-class fields are set through
 * BaseFragment_MembersInjector, then the session manager and the bottom-bar interactor are set
 * through the static methods below, which can also be called without an injector instance.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;

public final class EmkHistoryDiseaseReceiptFragment_MembersInjector implements MembersInjector<EmkHistoryDiseaseReceiptFragment> {
  /**
   * Each provider is asked for a value only inside injectMembers, once per injection; any reuse of
   * objects depends on the provider's scope.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider;

  /**
   * Only stores the providers and invokes none, so nothing is built until injectMembers runs.
   */
  public EmkHistoryDiseaseReceiptFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.emkBottomBarInteractorProvider = emkBottomBarInteractorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers never need the
   * concrete class.
   */
  public static MembersInjector<EmkHistoryDiseaseReceiptFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
    return new EmkHistoryDiseaseReceiptFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, emkBottomBarInteractorProvider);
  }

  @Override
  public void injectMembers(EmkHistoryDiseaseReceiptFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectEmkBottomBarInteractor(instance, emkBottomBarInteractorProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectSessionManager(EmkHistoryDiseaseReceiptFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Must run before Moxy calls providePresenter, which passes this field on to the new presenter.
   */
  public static void injectEmkBottomBarInteractor(EmkHistoryDiseaseReceiptFragment instance,
      EMKBottomBarInteractor emkBottomBarInteractor) {
    instance.emkBottomBarInteractor = emkBottomBarInteractor;
  }
}
