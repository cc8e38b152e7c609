/*
 * Fills the injectable fields of an EmkHistoryDiseaseFragment from six providers that the injector
 * holds. The constructor or create only stores the providers. injectMembers then takes one
 * instance from each provider and writes it into the fragment. The three base-class fields are set
 * first, through BaseFragment_MembersInjector. The three fields declared on the fragment follow,
 * through the static inject methods at the end. Those methods are public and static, so the same
 * assignments can also be made without an injector instance.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;

public final class EmkHistoryDiseaseFragment_MembersInjector implements MembersInjector<EmkHistoryDiseaseFragment> {
  /**
   * Each provider is asked for a value only inside injectMembers, once per injection. Whether
   * repeated injections share one object depends on the provider's scope, not on this class.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public EmkHistoryDiseaseFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.emkBottomBarInteractorProvider = emkBottomBarInteractorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.evnXmlDataRepositoryProvider = evnXmlDataRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers need not refer to this
   * concrete class.
   */
  public static MembersInjector<EmkHistoryDiseaseFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider) {
    return new EmkHistoryDiseaseFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, emkBottomBarInteractorProvider, sessionManagerProvider, evnXmlDataRepositoryProvider);
  }

  @Override
  public void injectMembers(EmkHistoryDiseaseFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectEmkBottomBarInteractor(instance, emkBottomBarInteractorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectEvnXmlDataRepository(instance, evnXmlDataRepositoryProvider.get());
  }

  /**
   * Writes straight into the fragment's package-visible field without a null check, so a null
   * argument leaves the field null.
   */
  public static void injectEmkBottomBarInteractor(EmkHistoryDiseaseFragment instance,
      EMKBottomBarInteractor emkBottomBarInteractor) {
    instance.emkBottomBarInteractor = emkBottomBarInteractor;
  }

  public static void injectSessionManager(EmkHistoryDiseaseFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectEvnXmlDataRepository(EmkHistoryDiseaseFragment instance,
      EvnXmlDataRepository evnXmlDataRepository) {
    instance.evnXmlDataRepository = evnXmlDataRepository;
  }
}
