/*
 * Dagger factory for GetPersonEthnicGroupsUseCase, combining a PersonAnthropometricDataRepository
 * with a GetRefbookDetailsUseCase. The providers are stored at construction; each get() resolves
 * the repository first and the refbook use case second, then passes both to newInstance, which
 * constructs a new use case.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;

public final class GetPersonEthnicGroupsUseCase_Factory implements Factory<GetPersonEthnicGroupsUseCase> {
  private final Provider<PersonAnthropometricDataRepository> repositoryProvider;

  private final Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider;

  public GetPersonEthnicGroupsUseCase_Factory(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRefbookDetailsUseCaseProvider = getRefbookDetailsUseCaseProvider;
  }

  @Override
  public GetPersonEthnicGroupsUseCase get() {
    // A fresh use case is returned on each call; sharing of the repository or refbook use case
    // depends on the providers.
    return newInstance(repositoryProvider.get(), getRefbookDetailsUseCaseProvider.get());
  }

  public static GetPersonEthnicGroupsUseCase_Factory create(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    return new GetPersonEthnicGroupsUseCase_Factory(repositoryProvider, getRefbookDetailsUseCaseProvider);
  }

  /**
   * Builds directly from resolved instances, bypassing the providers.
   */
  public static GetPersonEthnicGroupsUseCase newInstance(
      PersonAnthropometricDataRepository repository,
      GetRefbookDetailsUseCase getRefbookDetailsUseCase) {
    return new GetPersonEthnicGroupsUseCase(repository, getRefbookDetailsUseCase);
  }
}
