/*
 * Creates GetPersonSpecialSignsUseCase for Dagger from a single PersonAnthropometricDataRepository
 * provider. That provider is resolved in get() and passed to newInstance. Unlike the other
 * person-data factories, it needs no GetRefbookDetailsUseCase.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;

public final class GetPersonSpecialSignsUseCase_Factory implements Factory<GetPersonSpecialSignsUseCase> {
  private final Provider<PersonAnthropometricDataRepository> repositoryProvider;

  public GetPersonSpecialSignsUseCase_Factory(
      Provider<PersonAnthropometricDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonSpecialSignsUseCase get() {
    // Resolves the repository and constructs a new use case on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonSpecialSignsUseCase_Factory create(
      Provider<PersonAnthropometricDataRepository> repositoryProvider) {
    return new GetPersonSpecialSignsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has the repository.
   */
  public static GetPersonSpecialSignsUseCase newInstance(
      PersonAnthropometricDataRepository repository) {
    return new GetPersonSpecialSignsUseCase(repository);
  }
}
