/*
 * Sets the use case on an UnbookLvnNumWorkManager: injectMembers takes one instance from the
 * provider and passes it to the static setter. The setter assigns the field directly, so that
 * field must stay non-private and in this package.
 */
package ru.jaldevia.promedfap.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.usecase.UnbookLvnNumUseCase;

public final class UnbookLvnNumWorkManager_MembersInjector implements MembersInjector<UnbookLvnNumWorkManager> {
  private final Provider<UnbookLvnNumUseCase> unbookLvnNumUseCaseProvider;

  public UnbookLvnNumWorkManager_MembersInjector(
      Provider<UnbookLvnNumUseCase> unbookLvnNumUseCaseProvider) {
    this.unbookLvnNumUseCaseProvider = unbookLvnNumUseCaseProvider;
  }

  public static MembersInjector<UnbookLvnNumWorkManager> create(
      Provider<UnbookLvnNumUseCase> unbookLvnNumUseCaseProvider) {
    return new UnbookLvnNumWorkManager_MembersInjector(unbookLvnNumUseCaseProvider);
  }

  @Override
  public void injectMembers(UnbookLvnNumWorkManager instance) {
    // get() is called again on every injection; whether it returns a shared instance depends on
    // how the provider is bound.
    injectUnbookLvnNumUseCase(instance, unbookLvnNumUseCaseProvider.get());
  }

  public static void injectUnbookLvnNumUseCase(UnbookLvnNumWorkManager instance,
      UnbookLvnNumUseCase unbookLvnNumUseCase) {
    instance.unbookLvnNumUseCase = unbookLvnNumUseCase;
  }
}
