/*
 * Produces GetPersonPhysiqueTypesUseCase instances for Dagger. It holds providers for a
 * PersonAnthropometricDataRepository and a GetRefbookDetailsUseCase. get() resolves the repository
 * first and the refbook use case second, then passes both to the static newInstance, which invokes
 * the constructor.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;

public final class GetPersonPhysiqueTypesUseCase_Factory implements Factory<GetPersonPhysiqueTypesUseCase> {
  /**
   * Called once per get(); the factory itself never caches what it returns.
   */
  private final Provider<PersonAnthropometricDataRepository> repositoryProvider;

  private final Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider;

  public GetPersonPhysiqueTypesUseCase_Factory(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRefbookDetailsUseCaseProvider = getRefbookDetailsUseCaseProvider;
  }

  @Override
  public GetPersonPhysiqueTypesUseCase get() {
    // Each invocation constructs a separate GetPersonPhysiqueTypesUseCase. Provider calls run in
    // argument order, repository first.
    return newInstance(repositoryProvider.get(), getRefbookDetailsUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor; providers pass through unchanged in the same order.
   */
  public static GetPersonPhysiqueTypesUseCase_Factory create(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    return new GetPersonPhysiqueTypesUseCase_Factory(repositoryProvider, getRefbookDetailsUseCaseProvider);
  }

  /**
   * Accepts already-resolved dependencies, so it can build the use case outside the provider
   * chain.
   */
  public static GetPersonPhysiqueTypesUseCase newInstance(
      PersonAnthropometricDataRepository repository,
      GetRefbookDetailsUseCase getRefbookDetailsUseCase) {
    return new GetPersonPhysiqueTypesUseCase(repository, getRefbookDetailsUseCase);
  }
}
