/*
 * Supplies SelectRefbookMedstaffUseCase instances whose only dependency is a DataRepository. get()
 * resolves the stored provider each time it runs and passes the result to newInstance, and
 * create() builds the factory from that provider.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class SelectRefbookMedstaffUseCase_Factory implements Factory<SelectRefbookMedstaffUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SelectRefbookMedstaffUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SelectRefbookMedstaffUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static SelectRefbookMedstaffUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new SelectRefbookMedstaffUseCase_Factory(dataRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository that is already resolved, without touching any
   * provider.
   */
  public static SelectRefbookMedstaffUseCase newInstance(DataRepository dataRepository) {
    return new SelectRefbookMedstaffUseCase(dataRepository);
  }
}
