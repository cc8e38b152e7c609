/*
 * Links the disability fragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterBinder. Its constructor declares the field name and presenter class, providePresenter
 * obtains an instance from the fragment, and bind casts that instance and stores it in the
 * fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseDisabilityPresenter;

public class EmkHistoryDiseaseDisabilityFragment$$PresentersBinder extends moxy.PresenterBinder<EmkHistoryDiseaseDisabilityFragment> {

    /**
     * Bind presenters with presenter fields in target class
     *
     * @return List of moxy presenter binders
     */
    @Override
    public List<PresenterField<? super EmkHistoryDiseaseDisabilityFragment>> getPresenterFields() {
        // Sized for the single presenter field this fragment declares.
        List<PresenterField<? super EmkHistoryDiseaseDisabilityFragment>> binders = new ArrayList<PresenterField<? super EmkHistoryDiseaseDisabilityFragment>>(1);

        binders.add(new PresenterBinder());

        return binders;
    }

    /**
     * Class for 'presenter' field binding.
     */
    public class PresenterBinder extends PresenterField<EmkHistoryDiseaseDisabilityFragment> {

        public PresenterBinder() {
            // "presenter" must be the exact field name, and the class must match that field's
            // type, or the cast in bind fails.
            super("presenter", null, EmkHistoryDiseaseDisabilityPresenter.class);
        }

        @Override
        public void bind(EmkHistoryDiseaseDisabilityFragment target, MvpPresenter presenter) {
            ((EmkHistoryDiseaseDisabilityFragment) target).presenter
                = (EmkHistoryDiseaseDisabilityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkHistoryDiseaseDisabilityFragment delegated) {
            // Uses the fragment's factory so the presenter receives the repository and bottom-bar
            // interactor instead of being built bare.
            return delegated.providePresenter();
        }
    }
}
