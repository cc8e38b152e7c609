/*
 * Supplies ViewTemplateInteractor from RepositoryModule.provideViewTemplateInteractor, which needs
 * no dependencies, so the factory holds only the module. Each get() calls the module again, and
 * the static helper turns a null result into a NullPointerException.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;

public final class RepositoryModule_ProvideViewTemplateInteractorFactory implements Factory<ViewTemplateInteractor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideViewTemplateInteractorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ViewTemplateInteractor get() {
    return provideViewTemplateInteractor(module);
  }

  public static RepositoryModule_ProvideViewTemplateInteractorFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideViewTemplateInteractorFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand.
   */
  public static ViewTemplateInteractor provideViewTemplateInteractor(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideViewTemplateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
