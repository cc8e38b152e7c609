/*
 * Builds EvnXmlNetworkRepository objects for Dagger from a single EvnXmlApiService provider.
 * create wraps the provider, and get() reads it and passes the service to newInstance, which calls
 * the constructor. Because the factory keeps no instance, every get() returns a new repository.
 */
package ru.jaldevia.promedfap.domain.evnxml;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.evnxml.EvnXmlApiService;

public final class EvnXmlNetworkRepository_Factory implements Factory<EvnXmlNetworkRepository> {
  private final Provider<EvnXmlApiService> apiServiceProvider;

  public EvnXmlNetworkRepository_Factory(Provider<EvnXmlApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EvnXmlNetworkRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EvnXmlNetworkRepository_Factory create(Provider<EvnXmlApiService> apiServiceProvider) {
    return new EvnXmlNetworkRepository_Factory(apiServiceProvider);
  }

  public static EvnXmlNetworkRepository newInstance(EvnXmlApiService apiService) {
    return new EvnXmlNetworkRepository(apiService);
  }
}
