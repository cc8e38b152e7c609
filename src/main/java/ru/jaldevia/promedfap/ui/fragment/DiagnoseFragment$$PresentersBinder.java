/*
 * Connects the presenter field of DiagnoseFragment to Moxy. getPresenterFields returns one
 * PresenterField. Moxy creates the presenter by delegating to the fragment's own providePresenter,
 * then calls bind to write the result into target.presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.diagnose.DiagnosePresenter;

public class DiagnoseFragment$$PresentersBinder extends moxy.PresenterBinder<DiagnoseFragment> {

    @Override
    public List<PresenterField<? super DiagnoseFragment>> getPresenterFields() {
        List<PresenterField<? super DiagnoseFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<DiagnoseFragment> {
        public PresenterBinder() {
            super("presenter", null, DiagnosePresenter.class);
        }

        @Override
        public void bind(DiagnoseFragment target, MvpPresenter presenter) {
            // The cast holds for presenters built by providePresenter below, which always returns
            // a DiagnosePresenter.
            target.presenter = (DiagnosePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiagnoseFragment target) {
            return target.providePresenter();
        }
    }
}
