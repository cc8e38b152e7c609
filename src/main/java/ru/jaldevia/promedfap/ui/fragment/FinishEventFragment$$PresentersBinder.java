/*
 * Lets the Moxy library attach a FinishEventPresenter to a FinishEventFragment. getPresenterFields
 * returns a list with one field descriptor. That descriptor's bind writes the presenter into the
 * fragment's presenter field. Its providePresenter asks the fragment's own providePresenter method
 * to build the instance.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.FinishEventPresenter;

public class FinishEventFragment$$PresentersBinder extends moxy.PresenterBinder<FinishEventFragment> {
    public FinishEventFragment$$PresentersBinder() {
    }

    public List<PresenterField<? super FinishEventFragment>> getPresenterFields() {
        ArrayList presenterFields = new ArrayList(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<FinishEventFragment> {
        public PresenterBinder() {
            // The descriptor is registered under the tag "presenter", with a null presenter id and
            // the FinishEventPresenter class.
            super("presenter", (String)null, FinishEventPresenter.class);
        }

        public void bind(FinishEventFragment target, MvpPresenter presenter) {
            target.presenter = (FinishEventPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(FinishEventFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
