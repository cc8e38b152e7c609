/*
 * Dagger factory for PersonAnthropometricDataRepositoryImpl, which needs four dependencies: a
 * network data source, a local data source, a NetworkReachability and a CoroutineDispatcher.
 * create stores one Provider for each, and get fetches all four and passes them to newInstance in
 * the constructor's parameter order. Every get call builds a new repository, while whether the
 * dependencies are shared is decided by their providers.
 */
package ru.jaldevia.promedfap.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.jaldevia.promedfap.data.net.NetworkReachability;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSource;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource;

public final class PersonAnthropometricDataRepositoryImpl_Factory implements Factory<PersonAnthropometricDataRepositoryImpl> {
  private final Provider<PersonAnthropometricDataNetworkDataSource> networkDataSourceProvider;

  private final Provider<PersonAnthropometricDataLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkReachability> networkReachabilityProvider;

  /**
   * Supplies whichever CoroutineDispatcher the Dagger graph binds for this constructor parameter.
   * The factory does not choose the dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersonAnthropometricDataRepositoryImpl_Factory(
      Provider<PersonAnthropometricDataNetworkDataSource> networkDataSourceProvider,
      Provider<PersonAnthropometricDataLocalDataSource> localDataSourceProvider,
      Provider<NetworkReachability> networkReachabilityProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkReachabilityProvider = networkReachabilityProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Calls the four providers in argument order each time. Their order must match newInstance's
   * parameters, because swapping two arguments of the same type here would compile but inject the
   * wrong object.
   */
  @Override
  public PersonAnthropometricDataRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), networkReachabilityProvider.get(), ioDispatcherProvider.get());
  }

  public static PersonAnthropometricDataRepositoryImpl_Factory create(
      Provider<PersonAnthropometricDataNetworkDataSource> networkDataSourceProvider,
      Provider<PersonAnthropometricDataLocalDataSource> localDataSourceProvider,
      Provider<NetworkReachability> networkReachabilityProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersonAnthropometricDataRepositoryImpl_Factory(networkDataSourceProvider, localDataSourceProvider, networkReachabilityProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the repository directly from instances they already hold, without going
   * through the providers.
   */
  public static PersonAnthropometricDataRepositoryImpl newInstance(
      PersonAnthropometricDataNetworkDataSource networkDataSource,
      PersonAnthropometricDataLocalDataSource localDataSource, NetworkReachability networkReachability,
      CoroutineDispatcher ioDispatcher) {
    return new PersonAnthropometricDataRepositoryImpl(networkDataSource, localDataSource, networkReachability, ioDispatcher);
  }
}
