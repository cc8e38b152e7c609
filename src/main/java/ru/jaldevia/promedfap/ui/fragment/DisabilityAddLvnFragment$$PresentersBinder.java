/*
 * Tells the Moxy library how to create and attach the fragment's single presenter field.
 * getPresenterFields returns one PresenterBinder. Its providePresenter asks the fragment to build
 * the presenter, and bind stores the result in the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.DisabilityAddLvnPresenter;

public class DisabilityAddLvnFragment$$PresentersBinder extends moxy.PresenterBinder<DisabilityAddLvnFragment> {

    @Override
    public List<PresenterField<? super DisabilityAddLvnFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<? super DisabilityAddLvnFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<DisabilityAddLvnFragment> {

        public PresenterBinder() {
            super("presenter", null, DisabilityAddLvnPresenter.class);
        }

        @Override
        public void bind(DisabilityAddLvnFragment target, MvpPresenter presenter) {
            // The cast holds for presenters built by providePresenter, which returns a
            // DisabilityAddLvnPresenter.
            target.presenter = (DisabilityAddLvnPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DisabilityAddLvnFragment target) {
            return target.providePresenter();
        }
    }
}
