/*
 * Supplies the DestinationServiceInteractor by calling
 * RepositoryModule.provideDestintationServiceInteractor, which takes no arguments, so the factory
 * keeps only the module reference.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;

public final class RepositoryModule_ProvideDestintationServiceInteractorFactory implements Factory<DestinationServiceInteractor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDestintationServiceInteractorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DestinationServiceInteractor get() {
    return provideDestintationServiceInteractor(module);
  }

  public static RepositoryModule_ProvideDestintationServiceInteractorFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideDestintationServiceInteractorFactory(module);
  }

  public static DestinationServiceInteractor provideDestintationServiceInteractor(
      RepositoryModule instance) {
    // The static method's name matches the module method exactly, so renaming it in
    // RepositoryModule needs the same rename here. A null result raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideDestintationServiceInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
