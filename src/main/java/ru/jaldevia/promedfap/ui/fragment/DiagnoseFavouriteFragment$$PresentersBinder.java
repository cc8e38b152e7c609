/*
 * Connects the presenter field of DiagnoseFavouriteFragment to Moxy. getPresenterFields returns
 * one PresenterField for that field. Moxy creates the presenter through its providePresenter,
 * which delegates to the fragment's own factory method, and then calls bind to store the result in
 * target.presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.diagnose.DiagnoseFavouritePresenter;

public class DiagnoseFavouriteFragment$$PresentersBinder extends moxy.PresenterBinder<DiagnoseFavouriteFragment> {

    @Override
    public List<PresenterField<? super DiagnoseFavouriteFragment>> getPresenterFields() {
        List<PresenterField<? super DiagnoseFavouriteFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<DiagnoseFavouriteFragment> {
        public PresenterBinder() {
            // "presenter" is the tag naming the field, and DiagnoseFavouritePresenter is the class
            // Moxy manages for it.
            super("presenter", null, DiagnoseFavouritePresenter.class);
        }

        @Override
        public void bind(DiagnoseFavouriteFragment target, MvpPresenter presenter) {
            // For presenters made by providePresenter below this cast always holds, because the
            // fragment's factory returns a DiagnoseFavouritePresenter.
            target.presenter = (DiagnoseFavouritePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiagnoseFavouriteFragment target) {
            return target.providePresenter();
        }
    }
}
