/*
 * Builds DirectionCreateInteractor objects. create always returns one shared factory, while get
 * and newInstance each build a new interactor, so the factory keeps no interactor between calls.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import dagger.internal.Factory;

public final class DirectionCreateInteractor_Factory implements Factory<DirectionCreateInteractor> {
    private static final DirectionCreateInteractor_Factory INSTANCE = new DirectionCreateInteractor_Factory();

    @Override
    public DirectionCreateInteractor get() {
        return newInstance();
    }

    public static DirectionCreateInteractor_Factory create() {
        return INSTANCE;
    }

    public static DirectionCreateInteractor newInstance() {
        return new DirectionCreateInteractor();
    }
}
