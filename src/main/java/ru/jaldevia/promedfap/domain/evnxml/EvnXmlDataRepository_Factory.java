/*
 * Builds EvnXmlDataRepository objects for Dagger, combining a connection-state source, the
 * database repository and the network repository. create stores one provider for each of these,
 * and get() reads all three and hands them to newInstance, which calls the constructor. The
 * factory keeps no instance, so every get() creates a new repository.
 */
package ru.jaldevia.promedfap.domain.evnxml;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.ConnectionStateProvider;

public final class EvnXmlDataRepository_Factory implements Factory<EvnXmlDataRepository> {
  private final Provider<ConnectionStateProvider> connectionStateProvider;

  private final Provider<EvnXmlDbRepository> dbRepositoryProvider;

  private final Provider<EvnXmlNetworkRepository> networkRepositoryProvider;

  public EvnXmlDataRepository_Factory(
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<EvnXmlDbRepository> dbRepositoryProvider,
      Provider<EvnXmlNetworkRepository> networkRepositoryProvider) {
    this.connectionStateProvider = connectionStateProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public EvnXmlDataRepository get() {
    // The providers are read in constructor order: connection state, then database, then network.
    // A provider that throws stops construction before any later provider is read.
    return newInstance(connectionStateProvider.get(), dbRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static EvnXmlDataRepository_Factory create(
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<EvnXmlDbRepository> dbRepositoryProvider,
      Provider<EvnXmlNetworkRepository> networkRepositoryProvider) {
    return new EvnXmlDataRepository_Factory(connectionStateProvider, dbRepositoryProvider, networkRepositoryProvider);
  }

  public static EvnXmlDataRepository newInstance(ConnectionStateProvider connectionStateProvider,
      EvnXmlDbRepository dbRepository, EvnXmlNetworkRepository networkRepository) {
    return new EvnXmlDataRepository(connectionStateProvider, dbRepository, networkRepository);
  }
}
