/*
 * Dagger factory for VideoChatRepositoryImpl. It keeps one provider per constructor argument, and
 * on each get it draws a value from each provider and builds the repository through newInstance.
 */
package ru.jaldevia.promedfap.domain.videoChat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.domain.ApiUrlProvider;

public final class VideoChatRepositoryImpl_Factory implements Factory<VideoChatRepositoryImpl> {
  private final Provider<VideoChatApiService> chatApiServiceProvider;

  private final Provider<ApiUrlProvider> urlProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  public VideoChatRepositoryImpl_Factory(
      Provider<VideoChatApiService> chatApiServiceProvider,
      Provider<ApiUrlProvider> urlProvider,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.urlProvider = urlProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public VideoChatRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository. Because the constructor
    // subscribes to the URL stream, every instance adds its own subscription.
    return newInstance(chatApiServiceProvider.get(), urlProvider.get(), interceptorProvider.get());
  }

  public static VideoChatRepositoryImpl_Factory create(
      Provider<VideoChatApiService> chatApiServiceProvider,
      Provider<ApiUrlProvider> urlProvider,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    return new VideoChatRepositoryImpl_Factory(chatApiServiceProvider, urlProvider, interceptorProvider);
  }

  /**
   * Builds the repository from ready values without touching any provider. get relies on it, while
   * create only stores the providers and calls none of them.
   */
  public static VideoChatRepositoryImpl newInstance(
      VideoChatApiService chatApiService,
      ApiUrlProvider apiUrlProvider,
      HostSelectionInterceptor hostSelectionInterceptor) {
    return new VideoChatRepositoryImpl(chatApiService, apiUrlProvider, hostSelectionInterceptor);
  }
}
