/*
 * Dagger factory that builds an LpuDataRepository from three providers: a connection-state source,
 * a database repository and a network repository. The providers are stored at construction, and
 * each get() pulls one value from each of them in constructor order and passes the values to
 * newInstance, which calls the repository constructor directly.
 */
package ru.jaldevia.promedfap.domain.lpu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.ConnectionStateProvider;

public final class LpuDataRepository_Factory implements Factory<LpuDataRepository> {
  private final Provider<ConnectionStateProvider> connectionStateProvider;

  private final Provider<LpuDbRepository> dbRepositoryProvider;

  private final Provider<LpuNetworkRepository> networkRepositoryProvider;

  public LpuDataRepository_Factory(Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<LpuDbRepository> dbRepositoryProvider,
      Provider<LpuNetworkRepository> networkRepositoryProvider) {
    this.connectionStateProvider = connectionStateProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LpuDataRepository get() {
    // A new LpuDataRepository is built on every call; whether its three dependencies are shared
    // between calls depends only on how the supplied providers scope them.
    return newInstance(connectionStateProvider.get(), dbRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static LpuDataRepository_Factory create(
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<LpuDbRepository> dbRepositoryProvider,
      Provider<LpuNetworkRepository> networkRepositoryProvider) {
    return new LpuDataRepository_Factory(connectionStateProvider, dbRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the instances can build the
   * repository without any providers.
   */
  public static LpuDataRepository newInstance(ConnectionStateProvider connectionStateProvider,
      LpuDbRepository dbRepository, LpuNetworkRepository networkRepository) {
    return new LpuDataRepository(connectionStateProvider, dbRepository, networkRepository);
  }
}
