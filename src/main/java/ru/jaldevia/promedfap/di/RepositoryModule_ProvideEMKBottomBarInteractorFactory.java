/*
 * Provides the EMKBottomBarInteractor from RepositoryModule.provideEMKBottomBarInteractor. With no
 * dependencies to resolve, only the module is stored.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;

public final class RepositoryModule_ProvideEMKBottomBarInteractorFactory implements Factory<EMKBottomBarInteractor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEMKBottomBarInteractorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EMKBottomBarInteractor get() {
    // Delegates through the static helper, so the same null check applies whether the instance
    // comes through get() or a direct static call.
    return provideEMKBottomBarInteractor(module);
  }

  public static RepositoryModule_ProvideEMKBottomBarInteractorFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideEMKBottomBarInteractorFactory(module);
  }

  public static EMKBottomBarInteractor provideEMKBottomBarInteractor(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideEMKBottomBarInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
