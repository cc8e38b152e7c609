/*
 * Builds GetPersonEyeColorsUseCase objects for Dagger from two providers, one for a
 * PersonAnthropometricDataRepository and one for a GetRefbookDetailsUseCase. The constructor and
 * create() only store the providers. Both are resolved in get(), which passes the results to
 * newInstance.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;

public final class GetPersonEyeColorsUseCase_Factory implements Factory<GetPersonEyeColorsUseCase> {
  /**
   * Stored unresolved; it is called only inside get(), so building the factory never touches the
   * repository.
   */
  private final Provider<PersonAnthropometricDataRepository> repositoryProvider;

  private final Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider;

  public GetPersonEyeColorsUseCase_Factory(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRefbookDetailsUseCaseProvider = getRefbookDetailsUseCaseProvider;
  }

  @Override
  public GetPersonEyeColorsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider runs before the refbook
    // one. Each call builds a new use case object.
    return newInstance(repositoryProvider.get(), getRefbookDetailsUseCaseProvider.get());
  }

  public static GetPersonEyeColorsUseCase_Factory create(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    return new GetPersonEyeColorsUseCase_Factory(repositoryProvider, getRefbookDetailsUseCaseProvider);
  }

  /**
   * Static route for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static GetPersonEyeColorsUseCase newInstance(
      PersonAnthropometricDataRepository repository,
      GetRefbookDetailsUseCase getRefbookDetailsUseCase) {
    return new GetPersonEyeColorsUseCase(repository, getRefbookDetailsUseCase);
  }
}
