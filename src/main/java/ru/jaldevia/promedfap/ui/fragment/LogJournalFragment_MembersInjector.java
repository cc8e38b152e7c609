/*
 * Fills a LogJournalFragment's injected fields from Dagger providers. injectMembers sets the three
 * BaseFragment fields through BaseFragment_MembersInjector, then the fragment's sessionManager and
 * scheduleRepository, with a separate get() from each provider. Unlike the JournalFragment
 * injector, the preference manager goes only into the base-class field, since this fragment
 * declares no field of its own for it.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class LogJournalFragment_MembersInjector implements MembersInjector<LogJournalFragment> {
  /**
   * Providers are stored once and queried again on every injectMembers call.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public LogJournalFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Factory taking the same five providers in constructor order.
   */
  public static MembersInjector<LogJournalFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new LogJournalFragment_MembersInjector(dataRepositoryProvider,
        preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider,
        scheduleRepositoryProvider);
  }

  @Override
  public void injectMembers(LogJournalFragment instance) {
    // Base-class fields are set first, and all five are set before injectMembers returns.
    // providePresenter needs this, because it passes dataRepository, sessionManager and
    // scheduleRepository to the presenter.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
  }

  public static void injectSessionManager(LogJournalFragment instance,
      SessionManager sessionManager) {
    // Assigns the field directly, which is why the fragment's injected fields are package-visible
    // rather than private.
    instance.sessionManager = sessionManager;
  }

  public static void injectScheduleRepository(LogJournalFragment instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }
}
