/*
 * Links the diagnose fragment's presenter field to Moxy. getPresenterFields returns a one-element
 * list holding a PresenterBinder. That binder names the field and the presenter class, asks the
 * fragment for a new instance in providePresenter, and writes the instance back into the field in
 * bind.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseDiagnosePresenter;

public class EmkHistoryDiseaseDiagnoseFragment$$PresentersBinder extends moxy.PresenterBinder<EmkHistoryDiseaseDiagnoseFragment> {

    /**
     * Bind presenters with presenter fields in target class
     *
     * @return List of moxy presenter binders
     */
    @Override
    public List<PresenterField<? super EmkHistoryDiseaseDiagnoseFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<? super EmkHistoryDiseaseDiagnoseFragment>> binders = new ArrayList<PresenterField<? super EmkHistoryDiseaseDiagnoseFragment>>(1);

        binders.add(new PresenterBinder());

        return binders;
    }

    /**
     * Class for 'presenter' field binding.
     */
    public class PresenterBinder extends PresenterField<EmkHistoryDiseaseDiagnoseFragment> {

        public PresenterBinder() {
            // The name "presenter" must match the fragment field that bind assigns, and the class
            // must match that field's type, or the cast in bind fails.
            super("presenter", null, EmkHistoryDiseaseDiagnosePresenter.class);
        }

        @Override
        public void bind(EmkHistoryDiseaseDiagnoseFragment target, MvpPresenter presenter) {
            ((EmkHistoryDiseaseDiagnoseFragment) target).presenter
                = (EmkHistoryDiseaseDiagnosePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkHistoryDiseaseDiagnoseFragment delegated) {
            // Hands construction to the fragment's own factory so the presenter gets the
            // repository and bottom-bar interactor set there.
            return delegated.providePresenter();
        }
    }
}
