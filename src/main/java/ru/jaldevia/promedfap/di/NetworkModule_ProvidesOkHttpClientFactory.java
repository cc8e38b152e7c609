/*
 * Builds the OkHttpClient for the graph from five collaborators, delegating to
 * NetworkModule.providesOkHttpClient: a logging sink, the host selection interceptor, a Cache, the
 * SessionManager and an Authenticator. The Retrofit factory in this package takes the resulting
 * client, so this factory sits beneath Retrofit and the API services in the chain of construction.
 * get() resolves every provider on each call. The static method lets callers pass ready-made
 * instances instead.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.HttpLoggingInterceptor;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The Logger type is the one nested in this project's own HttpLoggingInterceptor class under
   * data.net.
   */
  private final Provider<HttpLoggingInterceptor.Logger> httpLoggerProvider;

  private final Provider<HostSelectionInterceptor> interceptorHostProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor.Logger> httpLoggerProvider,
      Provider<HostSelectionInterceptor> interceptorHostProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.httpLoggerProvider = httpLoggerProvider;
    this.interceptorHostProvider = interceptorHostProvider;
    this.cacheProvider = cacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in parameter order, logger first and authenticator last, and each
    // value goes to the module method in the same position. If the module signature is reordered,
    // this call must be changed to match.
    return providesOkHttpClient(module, httpLoggerProvider.get(), interceptorHostProvider.get(), cacheProvider.get(), sessionManagerProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor.Logger> httpLoggerProvider,
      Provider<HostSelectionInterceptor> interceptorHostProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, httpLoggerProvider, interceptorHostProvider, cacheProvider, sessionManagerProvider, authenticatorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, HttpLoggingInterceptor.Logger httpLogger,
      HostSelectionInterceptor interceptorHost, Cache cache, SessionManager sessionManager,
      Authenticator authenticator) {
    // A null client fails here with a NullPointerException instead of being handed on to the
    // Retrofit factory.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(httpLogger, interceptorHost, cache, sessionManager, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
