/*
 * Dagger factory for DestinationServiceInteractor. create always returns one shared factory
 * instance, and both get and newInstance call the no-argument constructor, so each call yields a
 * new interactor.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import dagger.internal.Factory;

// Generated code from Dagger. Do not modify!
public final class DestinationServiceInteractor_Factory
    implements Factory<DestinationServiceInteractor> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final DestinationServiceInteractor_Factory INSTANCE =
      new DestinationServiceInteractor_Factory();

  @Override
  public DestinationServiceInteractor get() {
    return new DestinationServiceInteractor();
  }

  public static DestinationServiceInteractor_Factory create() {
    return INSTANCE;
  }

  public static DestinationServiceInteractor newInstance() {
    return new DestinationServiceInteractor();
  }
}
