/*
 * Builds GetRefbookDetailsUseCase for Dagger from one DataRepository provider. The provider is
 * resolved in get() and the result is passed to newInstance.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class GetRefbookDetailsUseCase_Factory implements Factory<GetRefbookDetailsUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public GetRefbookDetailsUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetRefbookDetailsUseCase get() {
    // Each call resolves the DataRepository provider again and returns a newly constructed use
    // case.
    return newInstance(dataRepositoryProvider.get());
  }

  public static GetRefbookDetailsUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new GetRefbookDetailsUseCase_Factory(dataRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, with no provider involved.
   */
  public static GetRefbookDetailsUseCase newInstance(DataRepository dataRepository) {
    return new GetRefbookDetailsUseCase(dataRepository);
  }
}
