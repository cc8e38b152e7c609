/*
 * Dagger factory for LpuSectionProfileRepositoryImpl. It keeps one Provider of the network data
 * source, get asks it for an instance and passes that to newInstance, and create is the static way
 * to build the factory.
 */
package ru.jaldevia.promedfap.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSource;

public final class LpuSectionProfileRepositoryImpl_Factory implements Factory<LpuSectionProfileRepositoryImpl> {
  private final Provider<LpuSectionProfileNetworkDataSource> networkDataSourceProvider;

  public LpuSectionProfileRepositoryImpl_Factory(
      Provider<LpuSectionProfileNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  /**
   * Makes a new repository on each call. The data source it receives is shared between calls only
   * if the provider returns the same instance every time.
   */
  @Override
  public LpuSectionProfileRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static LpuSectionProfileRepositoryImpl_Factory create(
      Provider<LpuSectionProfileNetworkDataSource> networkDataSourceProvider) {
    return new LpuSectionProfileRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static LpuSectionProfileRepositoryImpl newInstance(
      LpuSectionProfileNetworkDataSource networkDataSource) {
    return new LpuSectionProfileRepositoryImpl(networkDataSource);
  }
}
