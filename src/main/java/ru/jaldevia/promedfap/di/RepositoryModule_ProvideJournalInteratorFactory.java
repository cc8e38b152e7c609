/*
 * Provides the JournalInteractor from RepositoryModule.provideJournalInterator, a no-argument
 * method, so this factory keeps only the module.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;

public final class RepositoryModule_ProvideJournalInteratorFactory implements Factory<JournalInteractor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideJournalInteratorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public JournalInteractor get() {
    return provideJournalInterator(module);
  }

  public static RepositoryModule_ProvideJournalInteratorFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideJournalInteratorFactory(module);
  }

  public static JournalInteractor provideJournalInterator(RepositoryModule instance) {
    // The module's method name is used exactly as declared and must keep matching it. A null
    // return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJournalInterator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
