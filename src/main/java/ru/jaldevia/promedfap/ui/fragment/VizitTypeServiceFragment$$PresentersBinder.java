/*
 * Connects the fragment's single presenter field to Moxy. getPresenterFields returns a one-element
 * list whose entry is tagged "presenter". That entry builds the presenter by delegating to the
 * fragment's providePresenter, then stores it into the fragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.service.VizitTypeServicePresenter;

public class VizitTypeServiceFragment$$PresentersBinder extends moxy.PresenterBinder<VizitTypeServiceFragment> {
    @Override
    public List<PresenterField<? super VizitTypeServiceFragment>> getPresenterFields() {
        List<PresenterField<? super VizitTypeServiceFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<VizitTypeServiceFragment> {
        public PresenterBinder() {
            super("presenter", null, VizitTypeServicePresenter.class);
        }

        @Override
        public void bind(VizitTypeServiceFragment target, MvpPresenter presenter) {
            // The unchecked cast holds because the field was declared with
            // VizitTypeServicePresenter.class, so the presenter handed back is the one
            // providePresenter built.
            target.presenter = (VizitTypeServicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VizitTypeServiceFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
