/*
 * Dagger factory for ViewTemplateInteractor. create always returns the same factory instance,
 * while get and newInstance each build a new interactor with the no-argument constructor.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import dagger.internal.Factory;

public final class ViewTemplateInteractor_Factory implements Factory<ViewTemplateInteractor> {
    private static final ViewTemplateInteractor_Factory INSTANCE = new ViewTemplateInteractor_Factory();

    @Override
    public ViewTemplateInteractor get() {
        return new ViewTemplateInteractor();
    }

    public static ViewTemplateInteractor_Factory create() {
        return INSTANCE;
    }

    public static ViewTemplateInteractor newInstance() {
        return new ViewTemplateInteractor();
    }
}
