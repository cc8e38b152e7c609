/*
 * Dagger factory for LpuSectionProfileNetworkDataSourceImpl: get() draws an ApiService from the
 * provider each time and passes it to newInstance, which constructs a new data source around it.
 * The static create wraps a provider, and newInstance can also be called directly with a service.
 */
package ru.jaldevia.promedfap.data.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.ApiService;

public final class LpuSectionProfileNetworkDataSourceImpl_Factory implements Factory<LpuSectionProfileNetworkDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LpuSectionProfileNetworkDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LpuSectionProfileNetworkDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LpuSectionProfileNetworkDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LpuSectionProfileNetworkDataSourceImpl_Factory(apiServiceProvider);
  }

  public static LpuSectionProfileNetworkDataSourceImpl newInstance(ApiService apiService) {
    return new LpuSectionProfileNetworkDataSourceImpl(apiService);
  }
}
