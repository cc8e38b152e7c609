/*
 * Dagger factory for DrugComplexMnnNetworkDataSourceImpl: get() takes an ApiService from its
 * provider on every call and passes it to newInstance, so each call builds a new data source.
 * create wraps a provider, and newInstance builds one straight from a given service.
 */
package ru.jaldevia.promedfap.data.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.ApiService;

public final class DrugComplexMnnNetworkDataSourceImpl_Factory implements Factory<DrugComplexMnnNetworkDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public DrugComplexMnnNetworkDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DrugComplexMnnNetworkDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DrugComplexMnnNetworkDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DrugComplexMnnNetworkDataSourceImpl_Factory(apiServiceProvider);
  }

  public static DrugComplexMnnNetworkDataSourceImpl newInstance(ApiService apiService) {
    return new DrugComplexMnnNetworkDataSourceImpl(apiService);
  }
}
