/*
 * Supplies the HTTP logger by calling NetworkModule.provideHttpLogger on each get(), which returns
 * a new HttpTimberLogger. The logger is handed to the HttpLoggingInterceptor in the OkHttpClient.
 * Reuse of one instance relies on the @Singleton binding, since this factory stores no result.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.data.net.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideHttpLogger(module);
  }

  public static NetworkModule_ProvideHttpLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerFactory(module);
  }

  public static HttpLoggingInterceptor.Logger provideHttpLogger(NetworkModule instance) {
    // A null logger is rejected here, before the logging interceptor is constructed with it.
    return Preconditions.checkNotNull(instance.provideHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
