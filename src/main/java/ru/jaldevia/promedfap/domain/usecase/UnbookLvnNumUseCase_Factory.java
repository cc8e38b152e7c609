/*
 * Supplies UnbookLvnNumUseCase instances that depend on an LvnNumRepository rather than on
 * DataRepository. The provider is stored at construction and read in get(), which constructs the
 * use case via newInstance. create() wraps the constructor.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.LvnNumRepository;

public final class UnbookLvnNumUseCase_Factory implements Factory<UnbookLvnNumUseCase> {
  private final Provider<LvnNumRepository> lvnNumRepositoryProvider;

  public UnbookLvnNumUseCase_Factory(Provider<LvnNumRepository> lvnNumRepositoryProvider) {
    this.lvnNumRepositoryProvider = lvnNumRepositoryProvider;
  }

  @Override
  public UnbookLvnNumUseCase get() {
    // Each request yields a new use case object over the repository the provider returns.
    return newInstance(lvnNumRepositoryProvider.get());
  }

  public static UnbookLvnNumUseCase_Factory create(
      Provider<LvnNumRepository> lvnNumRepositoryProvider) {
    return new UnbookLvnNumUseCase_Factory(lvnNumRepositoryProvider);
  }

  public static UnbookLvnNumUseCase newInstance(LvnNumRepository lvnNumRepository) {
    return new UnbookLvnNumUseCase(lvnNumRepository);
  }
}
