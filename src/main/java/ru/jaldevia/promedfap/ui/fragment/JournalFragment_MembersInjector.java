/*
 * Fills a JournalFragment's injected fields from Dagger providers. injectMembers first sets the
 * three BaseFragment fields through BaseFragment_MembersInjector, then this class's own four
 * fields. Each field gets a separate provider.get() call, so whether two fields share an instance
 * depends on how each binding is scoped. The static inject methods assign the fields directly,
 * which requires those fields to be non-private and in this package.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;

public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  /**
   * One provider per injected dependency, kept for the injector's lifetime and queried again on
   * every injectMembers call.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<JournalInteractor> interactorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public JournalFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.interactorProvider = interactorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order: base-class
   * dependencies first, then the fragment's own.
   */
  public static MembersInjector<JournalFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new JournalFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider,
        checkOnlineUseCaseProvider, interactorProvider, sessionManagerProvider, scheduleRepositoryProvider);
  }

  @Override
  public void injectMembers(JournalFragment instance) {
    // All seven assignments finish before injectMembers returns, which providePresenter relies on
    // because it passes dataRepository, interactor, sessionManager and scheduleRepository to the
    // presenter.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    // The preference manager is injected twice: into the base-class field through
    // BaseFragment_MembersInjector, and into JournalFragment's own preferenceManager field, which
    // videoCallsEnabled reads; each assignment makes its own get() call.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectInteractor(JournalFragment instance, JournalInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectSessionManager(JournalFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectScheduleRepository(JournalFragment instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  public static void injectPreferenceManager(JournalFragment instance,
      AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
