/*
 * Supplies ApiService by taking the Retrofit instance from its provider on each get() call and
 * passing it to NetworkModule.provideApiInterface. The static create and provideApiInterface
 * methods let callers build the factory or call the module method directly.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.jaldevia.promedfap.data.net.ApiService;

public final class NetworkModule_ProvideApiInterfaceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here, so reuse of one ApiService depends on the @Singleton scoping around
    // this factory.
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiInterface(NetworkModule instance, Retrofit retrofit) {
    // A null result throws at this point instead of reaching the classes that inject ApiService.
    return Preconditions.checkNotNull(instance.provideApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
