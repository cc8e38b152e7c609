/*
 * Provides the DirectionCreateInteractor by delegating to
 * RepositoryModule.provideDirectionCreateInteractor, which has no dependencies.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;

public final class RepositoryModule_ProvideDirectionCreateInteractorFactory implements Factory<DirectionCreateInteractor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDirectionCreateInteractorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DirectionCreateInteractor get() {
    // get() holds no cached value, so each call reaches the module method once.
    return provideDirectionCreateInteractor(module);
  }

  public static RepositoryModule_ProvideDirectionCreateInteractorFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideDirectionCreateInteractorFactory(module);
  }

  public static DirectionCreateInteractor provideDirectionCreateInteractor(RepositoryModule instance) {
    // A null from the module becomes a NullPointerException with this message, so consumers of the
    // interactor never receive null.
    return Preconditions.checkNotNull(instance.provideDirectionCreateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
