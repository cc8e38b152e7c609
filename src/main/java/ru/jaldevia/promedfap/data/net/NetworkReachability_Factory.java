/*
 * Dagger factory for NetworkReachability: get() asks the Context provider for a context on every
 * call and builds a new instance from it, create wraps a provider, and newInstance builds directly
 * from a given context.
 */
package ru.jaldevia.promedfap.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkReachability_Factory implements Factory<NetworkReachability> {
  private final Provider<Context> contextProvider;

  public NetworkReachability_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkReachability get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkReachability_Factory create(Provider<Context> contextProvider) {
    return new NetworkReachability_Factory(contextProvider);
  }

  public static NetworkReachability newInstance(Context context) {
    return new NetworkReachability(context);
  }
}
