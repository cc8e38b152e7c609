/*
 * Links the history-disease fragment's presenter field to Moxy. getPresenterFields returns a
 * single PresenterBinder. Its constructor declares the field name and HistoryDiseasePresenter as
 * the class, providePresenter gets an instance from the fragment, and bind casts it and stores it
 * in the presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;

public class EmkHistoryDiseaseFragment$$PresentersBinder extends moxy.PresenterBinder<EmkHistoryDiseaseFragment> {

    /**
     * Bind presenters with presenter fields in target class
     *
     * @return List of moxy presenter binders
     */
    @Override
    public List<PresenterField<? super EmkHistoryDiseaseFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field declared.
        List<PresenterField<? super EmkHistoryDiseaseFragment>> binders = new ArrayList<PresenterField<? super EmkHistoryDiseaseFragment>>(1);

        binders.add(new PresenterBinder());

        return binders;
    }

    /**
     * Class for 'presenter' field binding.
     */
    public class PresenterBinder extends PresenterField<EmkHistoryDiseaseFragment> {

        public PresenterBinder() {
            // The name "presenter" must match the fragment field that bind writes, and the class
            // must match that field's type, or the cast fails.
            super("presenter", null, HistoryDiseasePresenter.class);
        }

        @Override
        public void bind(EmkHistoryDiseaseFragment target, MvpPresenter presenter) {
            ((EmkHistoryDiseaseFragment) target).presenter
                = (HistoryDiseasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkHistoryDiseaseFragment delegated) {
            // Construction and any setup of the presenter are left to the fragment's own
            // providePresenter method.
            return delegated.providePresenter();
        }
    }
}
