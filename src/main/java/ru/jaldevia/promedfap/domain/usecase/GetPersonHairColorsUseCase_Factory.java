/*
 * Supplies GetPersonHairColorsUseCase instances for Dagger. It keeps a repository provider and a
 * GetRefbookDetailsUseCase provider, and resolves both only when get() is called. It then hands
 * them to newInstance in that order.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;

public final class GetPersonHairColorsUseCase_Factory implements Factory<GetPersonHairColorsUseCase> {
  /**
   * Kept as a Provider rather than a resolved repository, so no repository lookup happens until
   * get().
   */
  private final Provider<PersonAnthropometricDataRepository> repositoryProvider;

  private final Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider;

  public GetPersonHairColorsUseCase_Factory(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRefbookDetailsUseCaseProvider = getRefbookDetailsUseCaseProvider;
  }

  @Override
  public GetPersonHairColorsUseCase get() {
    // Calls both providers on every invocation and returns a newly constructed use case. The
    // argument order matches newInstance's parameters.
    return newInstance(repositoryProvider.get(), getRefbookDetailsUseCaseProvider.get());
  }

  public static GetPersonHairColorsUseCase_Factory create(
      Provider<PersonAnthropometricDataRepository> repositoryProvider,
      Provider<GetRefbookDetailsUseCase> getRefbookDetailsUseCaseProvider) {
    return new GetPersonHairColorsUseCase_Factory(repositoryProvider, getRefbookDetailsUseCaseProvider);
  }

  /**
   * Lets the use case be built directly from ready dependencies without going through any
   * Provider.
   */
  public static GetPersonHairColorsUseCase newInstance(
      PersonAnthropometricDataRepository repository,
      GetRefbookDetailsUseCase getRefbookDetailsUseCase) {
    return new GetPersonHairColorsUseCase(repository, getRefbookDetailsUseCase);
  }
}
