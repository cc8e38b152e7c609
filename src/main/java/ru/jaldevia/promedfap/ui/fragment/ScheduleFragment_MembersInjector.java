/*
 * Fills the injected fields of a ScheduleFragment from five Dagger providers. injectMembers first
 * sets the repository, preferences and online-check fields through BaseFragment_MembersInjector,
 * then the fragment's own sessionManager and commonInteractor. Each provider's get is called once
 * per injection, so the provider's scoping decides whether instances are shared. This must run
 * before providePresenter, which reads the repository and session manager.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CommonInteractor> commonInteractorProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public ScheduleFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonInteractor> commonInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonInteractorProvider = commonInteractorProvider;
  }

  /**
   * Static factory taking the same five providers in the same order as the constructor.
   */
  public static MembersInjector<ScheduleFragment> create(
      Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<CommonInteractor> commonInteractorProvider) {
    return new ScheduleFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, commonInteractorProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Fields declared on the base fragment are set through its own injector, so their assignment
    // stays in one place for every subclass.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommonInteractor(instance, commonInteractorProvider.get());
  }

  /**
   * The static setters let the fields be assigned directly, which works because the fields are
   * package-private in the same package.
   */
  public static void injectSessionManager(ScheduleFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCommonInteractor(ScheduleFragment instance,
      CommonInteractor commonInteractor) {
    instance.commonInteractor = commonInteractor;
  }
}
