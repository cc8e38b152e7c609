/*
 * Turns a Retrofit instance into a VideoChatApiService by delegating to
 * NetworkModule.provideVideoChatApiService. get() fetches the Retrofit from its provider each time
 * and passes it, with the module, to the static helper, which rejects a null result.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.jaldevia.promedfap.data.net.VideoChatApiService;

public final class NetworkModule_ProvideVideoChatApiServiceFactory implements Factory<VideoChatApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVideoChatApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoChatApiService get() {
    // No instance is kept here, so whether repeated calls give the same service depends on the
    // module method and the Retrofit provider.
    return provideVideoChatApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideoChatApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVideoChatApiServiceFactory(module, retrofitProvider);
  }

  public static VideoChatApiService provideVideoChatApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVideoChatApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
