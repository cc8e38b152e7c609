/*
 * Registers the single presenter field of EmkHistoryDiseaseServicesFragment with Moxy.
 * getPresenterFields returns a one-element list holding PresenterBinder. PresenterBinder builds
 * the presenter by calling the fragment's providePresenter, then writes the result back into the
 * fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseServicePresenter;

public class EmkHistoryDiseaseServicesFragment$$PresentersBinder extends moxy.PresenterBinder<EmkHistoryDiseaseServicesFragment> {
    @Override
    public List<PresenterField<? super EmkHistoryDiseaseServicesFragment>> getPresenterFields() {
        List<PresenterField<? super EmkHistoryDiseaseServicesFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EmkHistoryDiseaseServicesFragment> {
        public PresenterBinder() {
            // Gives the target field name, a null tag and the presenter class that this field
            // holds.
            super("presenter", null, EmkHistoryDiseaseServicePresenter.class);
        }

        @Override
        public void bind(EmkHistoryDiseaseServicesFragment target, MvpPresenter presenter) {
            // The cast requires an EmkHistoryDiseaseServicePresenter; any other presenter type
            // throws ClassCastException.
            target.presenter = (EmkHistoryDiseaseServicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkHistoryDiseaseServicesFragment target) {
            return target.providePresenter();
        }
    }
}
