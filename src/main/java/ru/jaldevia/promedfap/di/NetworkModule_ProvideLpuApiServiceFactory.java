/*
 * Supplies LpuApiService by resolving Retrofit from its provider on each get() and passing it to
 * NetworkModule.provideLpuApiService, which calls retrofit.create. The static create builds the
 * factory from the module and the provider. The static provideLpuApiService calls the module
 * method directly.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.jaldevia.promedfap.data.net.lpu.LpuApiService;

public final class NetworkModule_ProvideLpuApiServiceFactory implements Factory<LpuApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLpuApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LpuApiService get() {
    // The Retrofit provider is queried on every call, so this service shares its client and
    // converter with the other API services built from it.
    return provideLpuApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLpuApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLpuApiServiceFactory(module, retrofitProvider);
  }

  public static LpuApiService provideLpuApiService(NetworkModule instance, Retrofit retrofit) {
    // A null service is rejected here instead of reaching the classes that inject LpuApiService.
    return Preconditions.checkNotNull(instance.provideLpuApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
