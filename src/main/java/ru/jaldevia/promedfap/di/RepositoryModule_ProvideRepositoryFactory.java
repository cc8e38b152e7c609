/*
 * Assembles the DataRepository, typed as its interface, through
 * RepositoryModule.provideRepository. Its inputs are the network and DB repositories, the
 * SessionManager, an Android Context and the ApiUrlProvider. get() resolves all five providers on
 * each call and passes them in order to the static helper, which null-checks the module's result.
 * Two of the inputs come from sibling factories in this package, so building a DataRepository also
 * triggers the network and DB repository providers.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.ApiUrlProvider;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.NetworkRepositoryImpl;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<DataRepository> {
  private final RepositoryModule module;

  private final Provider<NetworkRepositoryImpl> networkRepositoryProvider;

  private final Provider<DBRepositoryImpl> dbRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of ApiUrlProvider, so get() must call apiUrlProvider.get() to reach the
   * ApiUrlProvider itself.
   */
  private final Provider<ApiUrlProvider> apiUrlProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<NetworkRepositoryImpl> networkRepositoryProvider,
      Provider<DBRepositoryImpl> dbRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public DataRepository get() {
    // Evaluation runs left to right: the network repository, then the database repository, then
    // the session, the context and the URL provider.
    return provideRepository(module, networkRepositoryProvider.get(), dbRepositoryProvider.get(), sessionManagerProvider.get(), contextProvider.get(), apiUrlProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<NetworkRepositoryImpl> networkRepositoryProvider,
      Provider<DBRepositoryImpl> dbRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, networkRepositoryProvider, dbRepositoryProvider, sessionManagerProvider, contextProvider, apiUrlProvider);
  }

  public static DataRepository provideRepository(RepositoryModule instance,
      NetworkRepositoryImpl networkRepositoryImpl, DBRepositoryImpl dbRepositoryImpl,
      SessionManager sessionManager, Context context, ApiUrlProvider apiUrlProvider) {
    // A null DataRepository throws here rather than reaching ScheduleRepositoryImpl, which is
    // built from it.
    return Preconditions.checkNotNull(instance.provideRepository(networkRepositoryImpl, dbRepositoryImpl, sessionManager, context, apiUrlProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
