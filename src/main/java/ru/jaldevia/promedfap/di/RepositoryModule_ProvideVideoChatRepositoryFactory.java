/*
 * Supplies VideoChatRepository by handing RepositoryModule.provideVideoChatRepository a
 * VideoChatApiService, a HostSelectionInterceptor and an ApiUrlProvider. Control runs from get()
 * through the three providers into the static provideVideoChatRepository, which rejects a null
 * module result with a NullPointerException. The factory holds only the module and the providers,
 * so each get() asks every provider again.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.domain.ApiUrlProvider;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;

public final class RepositoryModule_ProvideVideoChatRepositoryFactory implements Factory<VideoChatRepository> {
  private final RepositoryModule module;

  private final Provider<VideoChatApiService> apiServiceProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ApiUrlProvider> apiUrlProvider;

  public RepositoryModule_ProvideVideoChatRepositoryFactory(RepositoryModule module,
      Provider<VideoChatApiService> apiServiceProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public VideoChatRepository get() {
    // Java evaluates arguments left to right, so the api service is resolved first, then the
    // interceptor, then the URL provider, and a provider that throws stops the later ones from
    // being asked.
    return provideVideoChatRepository(module, apiServiceProvider.get(), hostSelectionInterceptorProvider.get(), apiUrlProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory and resolves nothing.
   */
  public static RepositoryModule_ProvideVideoChatRepositoryFactory create(RepositoryModule module,
      Provider<VideoChatApiService> apiServiceProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    return new RepositoryModule_ProvideVideoChatRepositoryFactory(module, apiServiceProvider, hostSelectionInterceptorProvider, apiUrlProvider);
  }

  public static VideoChatRepository provideVideoChatRepository(RepositoryModule instance,
      VideoChatApiService apiService, HostSelectionInterceptor hostSelectionInterceptor,
      ApiUrlProvider apiUrlProvider) {
    return Preconditions.checkNotNull(instance.provideVideoChatRepository(apiService, hostSelectionInterceptor, apiUrlProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
