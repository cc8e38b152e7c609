/*
 * Dagger factory for LpuRegionRepositoryImpl. create stores a provider of the network data source,
 * and each get call fetches a data source from it and builds a new repository through newInstance.
 */
package ru.jaldevia.promedfap.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSource;

public final class LpuRegionRepositoryImpl_Factory implements Factory<LpuRegionRepositoryImpl> {
  private final Provider<LpuRegionNetworkDataSource> networkDataSourceProvider;

  public LpuRegionRepositoryImpl_Factory(
      Provider<LpuRegionNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public LpuRegionRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static LpuRegionRepositoryImpl_Factory create(
      Provider<LpuRegionNetworkDataSource> networkDataSourceProvider) {
    return new LpuRegionRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Calls the constructor directly with a data source the caller already has, without going
   * through any Provider.
   */
  public static LpuRegionRepositoryImpl newInstance(LpuRegionNetworkDataSource networkDataSource) {
    return new LpuRegionRepositoryImpl(networkDataSource);
  }
}
