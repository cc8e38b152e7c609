/*
 * Dagger factory for LvnNumRepositoryImpl. get fetches a network data source from the stored
 * provider and passes it to newInstance, so each call returns a new repository.
 */
package ru.jaldevia.promedfap.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSource;

public final class LvnNumRepositoryImpl_Factory implements Factory<LvnNumRepositoryImpl> {
  private final Provider<LvnNumNetworkDataSource> networkDataSourceProvider;

  public LvnNumRepositoryImpl_Factory(
      Provider<LvnNumNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public LvnNumRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static LvnNumRepositoryImpl_Factory create(
      Provider<LvnNumNetworkDataSource> networkDataSourceProvider) {
    return new LvnNumRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Builds the repository from a data source the caller supplies, without using any Provider.
   */
  public static LvnNumRepositoryImpl newInstance(LvnNumNetworkDataSource networkDataSource) {
    return new LvnNumRepositoryImpl(networkDataSource);
  }
}
