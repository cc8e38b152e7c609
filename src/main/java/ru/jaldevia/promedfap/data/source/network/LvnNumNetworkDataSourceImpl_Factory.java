/*
 * Dagger factory for LvnNumNetworkDataSourceImpl: get() fetches an ApiService from its provider
 * and builds a new data source with it through newInstance on every call. create wraps a provider;
 * newInstance builds directly from a service.
 */
package ru.jaldevia.promedfap.data.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.ApiService;

public final class LvnNumNetworkDataSourceImpl_Factory implements Factory<LvnNumNetworkDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LvnNumNetworkDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LvnNumNetworkDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LvnNumNetworkDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LvnNumNetworkDataSourceImpl_Factory(apiServiceProvider);
  }

  public static LvnNumNetworkDataSourceImpl newInstance(ApiService apiService) {
    return new LvnNumNetworkDataSourceImpl(apiService);
  }
}
