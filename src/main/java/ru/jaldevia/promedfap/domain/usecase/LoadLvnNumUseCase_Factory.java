/*
 * Supplies LoadLvnNumUseCase for Dagger from one LvnNumRepository provider. The provider is
 * resolved in get() and the result goes to newInstance.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.LvnNumRepository;

public final class LoadLvnNumUseCase_Factory implements Factory<LoadLvnNumUseCase> {
  /**
   * Not called until get(), so factory creation does not request the repository.
   */
  private final Provider<LvnNumRepository> lvnNumRepositoryProvider;

  public LoadLvnNumUseCase_Factory(Provider<LvnNumRepository> lvnNumRepositoryProvider) {
    this.lvnNumRepositoryProvider = lvnNumRepositoryProvider;
  }

  @Override
  public LoadLvnNumUseCase get() {
    // Each call resolves the repository provider and returns a new LoadLvnNumUseCase.
    return newInstance(lvnNumRepositoryProvider.get());
  }

  public static LoadLvnNumUseCase_Factory create(
      Provider<LvnNumRepository> lvnNumRepositoryProvider) {
    return new LoadLvnNumUseCase_Factory(lvnNumRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand, with no provider involved.
   */
  public static LoadLvnNumUseCase newInstance(LvnNumRepository lvnNumRepository) {
    return new LoadLvnNumUseCase(lvnNumRepository);
  }
}
