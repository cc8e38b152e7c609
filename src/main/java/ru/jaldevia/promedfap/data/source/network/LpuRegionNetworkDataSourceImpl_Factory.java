/*
 * Dagger factory for LpuRegionNetworkDataSourceImpl: each get() asks the ApiService provider for a
 * service and hands it to newInstance, yielding a fresh data source per call. create wraps a
 * provider; newInstance builds directly from a service.
 */
package ru.jaldevia.promedfap.data.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.ApiService;

public final class LpuRegionNetworkDataSourceImpl_Factory implements Factory<LpuRegionNetworkDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LpuRegionNetworkDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LpuRegionNetworkDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LpuRegionNetworkDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LpuRegionNetworkDataSourceImpl_Factory(apiServiceProvider);
  }

  public static LpuRegionNetworkDataSourceImpl newInstance(ApiService apiService) {
    return new LpuRegionNetworkDataSourceImpl(apiService);
  }
}
