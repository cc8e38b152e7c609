/*
 * Fills the disability fragment's injected fields from Dagger providers. The constructor and the
 * static create both keep five providers, and injectMembers calls get on each. Three values go to
 * base-class fields through BaseFragment_MembersInjector, and two are written directly into the
 * fragment's package-visible sessionManager and emkBottomBarInteractor fields.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;

public final class EmkHistoryDiseaseDisabilityFragment_MembersInjector implements MembersInjector<EmkHistoryDiseaseDisabilityFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider;

  public EmkHistoryDiseaseDisabilityFragment_MembersInjector(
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
   * Static factory that passes the same five providers, in the same order, to the constructor.
   */
  public static MembersInjector<EmkHistoryDiseaseDisabilityFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
    return new EmkHistoryDiseaseDisabilityFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, emkBottomBarInteractorProvider);
  }

  @Override
  public void injectMembers(EmkHistoryDiseaseDisabilityFragment instance) {
    // Base-class fields are set before this class's own fields; whether each get returns a fresh
    // or a shared instance depends on the provider's binding.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // Must run before providePresenter, which copies this field into the presenter; otherwise the
    // presenter gets null.
    injectEmkBottomBarInteractor(instance, emkBottomBarInteractorProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; this works only
   * because the field is package-private and this class is in the same package.
   */
  public static void injectSessionManager(EmkHistoryDiseaseDisabilityFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectEmkBottomBarInteractor(EmkHistoryDiseaseDisabilityFragment instance,
      EMKBottomBarInteractor emkBottomBarInteractor) {
    instance.emkBottomBarInteractor = emkBottomBarInteractor;
  }
}
