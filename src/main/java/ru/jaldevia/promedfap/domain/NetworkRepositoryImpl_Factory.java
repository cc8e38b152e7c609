/*
 * Dagger factory that builds NetworkRepositoryImpl from a HostSelectionInterceptor and an
 * ApiService, each obtained through its own provider. create and the constructor only store the
 * providers; get resolves both and passes them to newInstance.
 */
package ru.jaldevia.promedfap.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;

public final class NetworkRepositoryImpl_Factory implements Factory<NetworkRepositoryImpl> {
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NetworkRepositoryImpl_Factory(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepositoryImpl get() {
    // The interceptor provider is queried before the API service provider, by Java's left-to-right
    // argument evaluation; each get yields a fresh repository.
    return newInstance(hostSelectionInterceptorProvider.get(), apiServiceProvider.get());
  }

  public static NetworkRepositoryImpl_Factory create(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NetworkRepositoryImpl_Factory(hostSelectionInterceptorProvider, apiServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the repository without any provider.
   */
  public static NetworkRepositoryImpl newInstance(HostSelectionInterceptor hostSelectionInterceptor,
      ApiService apiService) {
    return new NetworkRepositoryImpl(hostSelectionInterceptor, apiService);
  }
}
