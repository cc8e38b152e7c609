/*
 * Dagger factory for ScheduleRepositoryImpl that holds providers for the DataRepository and
 * SessionManager and resolves them each time get is called, passing the results to newInstance.
 */
package ru.jaldevia.promedfap.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ScheduleRepositoryImpl_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    // A new ScheduleRepositoryImpl is built per call; the session manager is taken here, but the
    // workplace id is only read from it later, inside synchronize.
    return newInstance(dataRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ScheduleRepositoryImpl_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ScheduleRepositoryImpl_Factory(dataRepositoryProvider, sessionManagerProvider);
  }

  public static ScheduleRepositoryImpl newInstance(DataRepository dataRepository,
      SessionManager sessionManager) {
    return new ScheduleRepositoryImpl(dataRepository, sessionManager);
  }
}
