/*
 * Supplies EvnXmlApiService by resolving Retrofit on each get() and passing it to
 * NetworkModule.provideEvnXmlApiService, which calls retrofit.create. The static create builds the
 * factory. The static provideEvnXmlApiService runs the module method directly.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.jaldevia.promedfap.data.net.evnxml.EvnXmlApiService;

public final class NetworkModule_ProvideEvnXmlApiServiceFactory implements Factory<EvnXmlApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEvnXmlApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EvnXmlApiService get() {
    // The Retrofit provider is asked on every call, so this service uses the same client, base URL
    // and converter as the other API services.
    return provideEvnXmlApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEvnXmlApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEvnXmlApiServiceFactory(module, retrofitProvider);
  }

  public static EvnXmlApiService provideEvnXmlApiService(NetworkModule instance, Retrofit retrofit) {
    // The null check makes a missing service fail here rather than later at its first remote call.
    return Preconditions.checkNotNull(instance.provideEvnXmlApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
