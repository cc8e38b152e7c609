/*
 * Supplies ScheduleRepository to the Dagger graph by forwarding to
 * RepositoryModule.provideScheduleRepository with a DataRepository and a SessionManager taken from
 * their providers. get() resolves both dependencies again on every call and keeps no instance of
 * its own, so any reuse depends on scoping outside this class. The static
 * provideScheduleRepository turns a null result from the module into a NullPointerException
 * carrying the message shown.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class RepositoryModule_ProvideScheduleRepositoryFactory implements Factory<ScheduleRepository> {
  private final RepositoryModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get() runs.
   */
  public RepositoryModule_ProvideScheduleRepositoryFactory(RepositoryModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ScheduleRepository get() {
    return provideScheduleRepository(module, dataRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideScheduleRepositoryFactory create(RepositoryModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideScheduleRepositoryFactory(module, dataRepositoryProvider, sessionManagerProvider);
  }

  public static ScheduleRepository provideScheduleRepository(RepositoryModule instance,
      DataRepository dataRepository, SessionManager sessionManager) {
    return Preconditions.checkNotNull(instance.provideScheduleRepository(dataRepository, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
