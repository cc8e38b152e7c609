/*
 * Dagger factory for ConnectionStateProvider: create wraps a Context provider, and get pulls a
 * Context from it and passes it to newInstance, which calls the constructor.
 */
package ru.jaldevia.promedfap.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionStateProvider_Factory implements Factory<ConnectionStateProvider> {
  private final Provider<Context> contextProvider;

  public ConnectionStateProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionStateProvider get() {
    // This factory caches nothing itself; each get returns a new ConnectionStateProvider.
    return newInstance(contextProvider.get());
  }

  public static ConnectionStateProvider_Factory create(Provider<Context> contextProvider) {
    return new ConnectionStateProvider_Factory(contextProvider);
  }

  public static ConnectionStateProvider newInstance(Context context) {
    return new ConnectionStateProvider(context);
  }
}
