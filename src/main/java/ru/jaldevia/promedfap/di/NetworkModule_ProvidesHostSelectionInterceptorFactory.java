/*
 * Hands out the HostSelectionInterceptor built by NetworkModule.providesHostSelectionInterceptor,
 * which takes no dependencies, so this factory holds only the module.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;

public final class NetworkModule_ProvidesHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesHostSelectionInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return providesHostSelectionInterceptor(module);
  }

  public static NetworkModule_ProvidesHostSelectionInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor providesHostSelectionInterceptor(NetworkModule instance) {
    // Each call invokes the module method anew. A null return becomes a NullPointerException with
    // this message, so it never reaches the OkHttpClient factory that consumes the interceptor.
    return Preconditions.checkNotNull(instance.providesHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
