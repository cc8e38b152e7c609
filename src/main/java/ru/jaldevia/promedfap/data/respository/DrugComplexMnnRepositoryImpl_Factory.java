/*
 * Dagger factory that builds DrugComplexMnnRepositoryImpl from a provider of its network data
 * source. create wraps a provider in a factory, and get asks that provider for a data source and
 * passes it to newInstance, which calls the constructor.
 */
package ru.jaldevia.promedfap.data.respository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSource;

public final class DrugComplexMnnRepositoryImpl_Factory implements Factory<DrugComplexMnnRepositoryImpl> {
  private final Provider<DrugComplexMnnNetworkDataSource> networkDataSourceProvider;

  public DrugComplexMnnRepositoryImpl_Factory(
      Provider<DrugComplexMnnNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  /**
   * Makes a new repository on every call, because nothing is cached here. Whether the data source
   * is shared between calls depends on how its provider is scoped.
   */
  @Override
  public DrugComplexMnnRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static DrugComplexMnnRepositoryImpl_Factory create(
      Provider<DrugComplexMnnNetworkDataSource> networkDataSourceProvider) {
    return new DrugComplexMnnRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static DrugComplexMnnRepositoryImpl newInstance(
      DrugComplexMnnNetworkDataSource networkDataSource) {
    return new DrugComplexMnnRepositoryImpl(networkDataSource);
  }
}
