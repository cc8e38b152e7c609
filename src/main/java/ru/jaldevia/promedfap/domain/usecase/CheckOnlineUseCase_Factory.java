/*
 * Dagger factory for CheckOnlineUseCase, which takes no dependencies, so create() hands out one
 * shared factory while get() still builds a new use case each time.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

public final class CheckOnlineUseCase_Factory implements Factory<CheckOnlineUseCase> {
  private static final CheckOnlineUseCase_Factory INSTANCE = new CheckOnlineUseCase_Factory();

  @Override
  public CheckOnlineUseCase get() {
    return newInstance();
  }

  public static CheckOnlineUseCase_Factory create() {
    return INSTANCE;
  }

  public static CheckOnlineUseCase newInstance() {
    return new CheckOnlineUseCase();
  }
}
