/*
 * Supplies the CommonInteractor from RepositoryModule.provideCommonInteractor, which needs no
 * inputs, so the factory holds nothing but the module.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;

public final class RepositoryModule_ProvideCommonInteractorFactory implements Factory<CommonInteractor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCommonInteractorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CommonInteractor get() {
    return provideCommonInteractor(module);
  }

  public static RepositoryModule_ProvideCommonInteractorFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCommonInteractorFactory(module);
  }

  public static CommonInteractor provideCommonInteractor(RepositoryModule instance) {
    // Calls the module method on every invocation and throws a NullPointerException with this
    // message if it returns null. Sharing a single instance is left to the @Singleton scope on the
    // module method.
    return Preconditions.checkNotNull(instance.provideCommonInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
