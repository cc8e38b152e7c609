/*
 * Builds the NetworkRepositoryImpl from a HostSelectionInterceptor and an ApiService through
 * RepositoryModule.provideNetworkRepository. The same HostSelectionInterceptor type also goes into
 * the OkHttpClient factory and the video chat repository. The scope of its provider therefore
 * decides whether these consumers share one interceptor.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.domain.NetworkRepositoryImpl;

public final class RepositoryModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideNetworkRepositoryFactory(RepositoryModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepositoryImpl get() {
    // The interceptor is resolved before the API service, in the order the module method declares
    // its parameters.
    return provideNetworkRepository(module, hostSelectionInterceptorProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideNetworkRepositoryFactory create(RepositoryModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideNetworkRepositoryFactory(module, hostSelectionInterceptorProvider, apiServiceProvider);
  }

  public static NetworkRepositoryImpl provideNetworkRepository(RepositoryModule instance,
      HostSelectionInterceptor hostSelectionInterceptor, ApiService apiService) {
    // Rejects a null repository with a NullPointerException, so the DataRepository provider, which
    // takes this repository as its first argument, never receives null.
    return Preconditions.checkNotNull(instance.provideNetworkRepository(hostSelectionInterceptor, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
