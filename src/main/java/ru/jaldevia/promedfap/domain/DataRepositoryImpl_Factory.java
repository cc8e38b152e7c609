/*
 * Dagger factory that assembles DataRepositoryImpl from five dependencies held as providers: the
 * network repository, the database repository, the session manager, a Context and an
 * ApiUrlProvider. get resolves each provider and passes the values to newInstance, which calls the
 * constructor in the same argument order.
 */
package ru.jaldevia.promedfap.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepositoryImpl_Factory implements Factory<DataRepositoryImpl> {
  private final Provider<NetworkRepositoryImpl> networkRepositoryProvider;

  private final Provider<DBRepositoryImpl> dbRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiUrlProvider> urlProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public DataRepositoryImpl_Factory(Provider<NetworkRepositoryImpl> networkRepositoryProvider,
      Provider<DBRepositoryImpl> dbRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<ApiUrlProvider> urlProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public DataRepositoryImpl get() {
    // Providers are resolved left to right in constructor order on every call; a new
    // DataRepositoryImpl is built each time and nothing is cached in this factory.
    return newInstance(networkRepositoryProvider.get(), dbRepositoryProvider.get(), sessionManagerProvider.get(), contextProvider.get(), urlProvider.get());
  }

  public static DataRepositoryImpl_Factory create(
      Provider<NetworkRepositoryImpl> networkRepositoryProvider,
      Provider<DBRepositoryImpl> dbRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<ApiUrlProvider> urlProvider) {
    return new DataRepositoryImpl_Factory(networkRepositoryProvider, dbRepositoryProvider, sessionManagerProvider, contextProvider, urlProvider);
  }

  public static DataRepositoryImpl newInstance(NetworkRepositoryImpl networkRepository,
      DBRepositoryImpl dbRepository, SessionManager sessionManager, Context context,
      ApiUrlProvider urlProvider) {
    // Direct construction path used by get, also callable with already resolved dependencies and
    // no providers.
    return new DataRepositoryImpl(networkRepository, dbRepository, sessionManager, context, urlProvider);
  }
}
