/*
 * Tells the MVP binding layer how to fill the fragment's presenter field. It registers one
 * PresenterField for DisabilityLvnPresenter, creates the presenter through the fragment's
 * providePresenter and assigns it in bind.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.DisabilityLvnPresenter;

public class DisabilityLvnFragment$$PresentersBinder extends moxy.PresenterBinder<DisabilityLvnFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<DisabilityLvnFragment> {
        public PresenterBinder() {
            super("presenter", null, DisabilityLvnPresenter.class);
        }

        @Override
        public void bind(DisabilityLvnFragment target, MvpPresenter presenter) {
            target.presenter = (DisabilityLvnPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DisabilityLvnFragment target) {
            // Creation is delegated to the fragment so the new presenter receives the fragment's
            // injected repository, session manager and use case.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DisabilityLvnFragment>> getPresenterFields() {
        List<PresenterField<? super DisabilityLvnFragment>> presenters = new ArrayList<>(1);
        // Exactly one field is registered, matching the single @InjectPresenter field of the
        // fragment.
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
