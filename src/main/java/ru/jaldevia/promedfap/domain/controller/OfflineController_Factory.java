/*
 * Builds OfflineController objects for Dagger from three providers, one per constructor argument.
 * create wraps the providers in a factory; get() then reads each provider and passes the session
 * manager, schedule repository and XML data repository to newInstance, which calls the
 * constructor. newInstance can also be called directly with dependencies already in hand. The
 * factory caches nothing, so each get() returns a new controller, and whether the dependencies are
 * shared depends on the providers supplied.
 */
package ru.jaldevia.promedfap.domain.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;

public final class OfflineController_Factory implements Factory<OfflineController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

  public OfflineController_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.evnXmlDataRepositoryProvider = evnXmlDataRepositoryProvider;
  }

  @Override
  public OfflineController get() {
    // The providers are read left to right in constructor order, so if one throws, the later ones
    // are not read and no controller is built.
    return newInstance(sessionManagerProvider.get(), scheduleRepositoryProvider.get(), evnXmlDataRepositoryProvider.get());
  }

  public static OfflineController_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider) {
    return new OfflineController_Factory(sessionManagerProvider, scheduleRepositoryProvider, evnXmlDataRepositoryProvider);
  }

  public static OfflineController newInstance(SessionManager sessionManager,
      ScheduleRepository scheduleRepository, EvnXmlDataRepository evnXmlDataRepository) {
    return new OfflineController(sessionManager, scheduleRepository, evnXmlDataRepository);
  }
}
