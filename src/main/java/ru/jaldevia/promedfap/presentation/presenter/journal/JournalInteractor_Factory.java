/*
 * Provides JournalInteractor instances: create always returns the same factory object, while get
 * and newInstance build a new JournalInteractor on every call.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import dagger.internal.Factory;

public final class JournalInteractor_Factory
  implements Factory<JournalInteractor>
{
  private static final JournalInteractor_Factory INSTANCE = new JournalInteractor_Factory();

  public JournalInteractor get()
  {
    return newInstance();
  }

  public static JournalInteractor_Factory create()
  {
    return INSTANCE;
  }

  public static JournalInteractor newInstance()
  {
    return new JournalInteractor();
  }
}
